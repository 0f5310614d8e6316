/*
 * Generated Hilt component for one activity. It stores the navigator, the retained coordinator and
 * the activity, hands out fragment component builders, and supplies the map of view model class
 * keys. The same navigator reaches the session tracker and every fragment builder, so they share
 * one app component. No field changes after the constructor.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * Final, with only final fields, so every fragment builder handed this instance sees the same
 * references for its whole life.
 */
public final class ScreenDelegate implements dagger.hilt.internal.GeneratedComponent, ChangeObserver, Listener, Dismissible, Resettable, Selectable, Clickable, LifecycleAware, Scrollable2, Refreshable, Closeable2, ComponentProvider2, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /**
     * Always this same object, assigned before any other field.
     */
    public final ScreenDelegate self;
    /**
     * App-level component, passed unchanged to the session tracker and to each fragment builder.
     */
    public final AppComponent navigator;
    public final ActivityRetainedCImpl coordinator;
    /**
     * The activity this component was created with, fixed for its lifetime.
     */
    public final FragmentActivity activity;
    public final SessionTracker sessionTracker;

    public ScreenDelegate(AppComponent navigator, ActivityRetainedCImpl coordinator, FragmentActivity activity) {
        this.self = this;
        this.navigator = navigator;
        this.coordinator = coordinator;
        this.activity = activity;
        // One tracker per delegate, built from the literal 4 and the navigator, so it lives
        // exactly as long as this object.
        this.sessionTracker = new SessionTracker(4, navigator);
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new ApplicationComponent.Builder(navigator, this);
    }

    /**
     * Builds a new read-only key map on every call: the view models this component builds, by
     * class, each named by its class name.
     */
    public final Map buildKeySet() {
        // Every value is true, so the map acts as a set: only whether a class name is present
        // matters. The keys are strings, which the compiler checks only as text.
        MapBuilder aboutViewModel = MapBuilder.newMapBuilder(106);
        // Each key must equal the class's full binary name. Renaming or moving a class without
        // updating its string drops it from the map, since nothing ties the literal to the class.
        aboutViewModel.put("unnamed.StateViewModel", true);
        aboutViewModel.put("unnamed.SharedBuffer", true);
        aboutViewModel.put("unnamed.CityListViewModel", true);
        aboutViewModel.put("unnamed.CampaignDetailViewModel", true);
        aboutViewModel.put("unnamed.CompositeVoucherViewModel", true);
        aboutViewModel.put("unnamed.ViewModelStateHolder", true);
        aboutViewModel.put("unnamed.DefaultViewModel", true);
        aboutViewModel.put("unnamed.MerchantListViewModel", true);
        aboutViewModel.put("unnamed.ApplicationFormViewModel", true);
        aboutViewModel.put("unnamed.BitmapStore", true);
        aboutViewModel.put("unnamed.StateHolder", true);
        aboutViewModel.put("unnamed.StateHolderViewModel", true);
        aboutViewModel.put("unnamed.EpiApplicationViewModel", true);
        aboutViewModel.put("unnamed.PaymentStateChecker", true);
        aboutViewModel.put("unnamed.EpiTosViewModel", true);
        aboutViewModel.put("unnamed.EpiRefundViewModel", true);
        aboutViewModel.put("unnamed.RefundHistoryViewModel", true);
        aboutViewModel.put("unnamed.RefundRepository", true);
        aboutViewModel.put("unnamed.EpiRefundCheckViewModel", true);
        aboutViewModel.put("unnamed.ScopedViewModel", true);
        aboutViewModel.put("unnamed.EpiRefundHost", true);
        aboutViewModel.put("unnamed.TransactionFilterViewModel", true);
        aboutViewModel.put("unnamed.IssueDateFilterViewModel", true);
        aboutViewModel.put("unnamed.VoucherProductViewModel", true);
        aboutViewModel.put("unnamed.CalendarRangeViewModel", true);
        aboutViewModel.put("unnamed.BindingHolder", true);
        aboutViewModel.put("unnamed.BannerController", true);
        aboutViewModel.put("unnamed.HomeViewModel3", true);
        aboutViewModel.put("unnamed.LimitViewModel", true);
        aboutViewModel.put("unnamed.ApplicationFormViewModel2", true);
        aboutViewModel.put("unnamed.FilterStateViewModel", true);
        aboutViewModel.put("unnamed.BufferedOwner", true);
        // Names that differ only in letter case, such as CountDownViewModel here and
        // CountdownViewModel further down, are separate keys, and each must match its class
        // exactly.
        aboutViewModel.put("unnamed.CountDownViewModel", true);
        aboutViewModel.put("unnamed.RegisterMasterStaffPresenter", true);
        aboutViewModel.put("unnamed.StateFlowViewModel", true);
        aboutViewModel.put("unnamed.LoginStepHandle", true);
        aboutViewModel.put("unnamed.LoginViewModel2", true);
        aboutViewModel.put("unnamed.VerifyAccountViewModel", true);
        aboutViewModel.put("unnamed.LoginOtpViewModel", true);
        aboutViewModel.put("unnamed.ObservableViewModel", true);
        aboutViewModel.put("unnamed.NoticeViewModel", true);
        // The numbered variants HomeViewModel2 and HomeViewModel3 are separate keys, each with its
        // own entry.
        aboutViewModel.put("unnamed.HomeViewModel", true);
        aboutViewModel.put("unnamed.ShopModeViewModel", true);
        aboutViewModel.put("unnamed.DateRangeFilterViewModel", true);
        aboutViewModel.put("unnamed.StateFlowHolder2", true);
        aboutViewModel.put("unnamed.OrderViewModel", true);
        // Pipeline and other names that don't end in ViewModel are keyed the same way. Presence in
        // this map, not the class's naming, is what counts.
        aboutViewModel.put("unnamed.Pipeline", true);
        aboutViewModel.put("unnamed.RefundViewModel", true);
        aboutViewModel.put("unnamed.CountdownViewModel", true);
        aboutViewModel.put("unnamed.PasscodeSetTokenAccumulator", true);
        aboutViewModel.put("unnamed.PasscodeViewModel", true);
        aboutViewModel.put("unnamed.PayShopApplicationViewModel", true);
        aboutViewModel.put("unnamed.SampleViewModel", true);
        aboutViewModel.put("unnamed.PayShopMainViewModel", true);
        aboutViewModel.put("unnamed.LoginViewModel", true);
        aboutViewModel.put("unnamed.HomeViewModel2", true);
        aboutViewModel.put("unnamed.FilterViewModel", true);
        aboutViewModel.put("unnamed.BranchViewModel", true);
        aboutViewModel.put("unnamed.VoucherCancelViewModel", true);
        aboutViewModel.put("unnamed.TransactionDetailViewModel", true);
        aboutViewModel.put("unnamed.ResourceViewModel", true);
        aboutViewModel.put("unnamed.VoucherTransactionViewModel", true);
        aboutViewModel.put("unnamed.PaymentSummaryState", true);
        aboutViewModel.put("unnamed.PaymentViewModel", true);
        aboutViewModel.put("unnamed.TransactionHistoryViewModel", true);
        // Keys outside the unnamed package carry their full package path. The lookup compares the
        // whole string, so the package part must be kept in step with the class too.
        aboutViewModel.put("com.beltavik.tw.apppos.biz.main.payment.PaymentMerchantQrViewModel", true);
        aboutViewModel.put("unnamed.PaymentCountDownViewModel", true);
        aboutViewModel.put("unnamed.PaymentViewModel2", true);
        aboutViewModel.put("unnamed.SettingsValueHolder", true);
        aboutViewModel.put("unnamed.InitialViewModel", true);
        aboutViewModel.put("unnamed.StatusViewModel", true);
        aboutViewModel.put("unnamed.SelectionHolder", true);
        aboutViewModel.put("unnamed.IdleViewModel", true);
        aboutViewModel.put("unnamed.ReportViewModel", true);
        // Deeper package paths follow the same exact full-name rule.
        aboutViewModel.put("com.beltavik.tw.apppos.biz.setting.request.viewmodel.RequestDetailViewModel", true);
        aboutViewModel.put("unnamed.DayRangeParams", true);
        aboutViewModel.put("unnamed.ViewModelHolder", true);
        aboutViewModel.put("unnamed.FinanceSearchViewModel", true);
        aboutViewModel.put("unnamed.FlowHolder", true);
        aboutViewModel.put("unnamed.DeviceSearchViewModel", true);
        aboutViewModel.put("unnamed.LocaleViewModel", true);
        aboutViewModel.put("unnamed.ToggleViewModel", true);
        aboutViewModel.put("unnamed.PermissionViewModel", true);
        aboutViewModel.put("unnamed.PasscodeSettingsViewModel", true);
        aboutViewModel.put("unnamed.SettingViewModel", true);
        aboutViewModel.put("unnamed.SettlementHistoryViewModel", true);
        aboutViewModel.put("unnamed.DateTargetViewModel", true);
        aboutViewModel.put("unnamed.SettlementDateFilterViewModel", true);
        aboutViewModel.put("unnamed.ViewModelWithState", true);
        aboutViewModel.put("unnamed.SettlementViewModel", true);
        aboutViewModel.put("unnamed.PlayerViewModel", true);
        aboutViewModel.put("unnamed.StaffInfoViewModel", true);
        aboutViewModel.put("unnamed.QrScreenViewModel", true);
        aboutViewModel.put("unnamed.IntEventSource", true);
        aboutViewModel.put("unnamed.Repository", true);
        aboutViewModel.put("unnamed.SpeechPlaybackViewModel", true);
        aboutViewModel.put("unnamed.TransactionLimitViewModel", true);
        aboutViewModel.put("unnamed.ProductQueryViewModel", true);
        aboutViewModel.put("unnamed.CachedVoucherViewModel", true);
        aboutViewModel.put("unnamed.ActivityViewModel", true);
        aboutViewModel.put("unnamed.VoucherViewModel", true);
        aboutViewModel.put("unnamed.VoucherListViewModel", true);
        aboutViewModel.put("unnamed.StateFlowHolder", true);
        aboutViewModel.put("unnamed.VoucherListViewModel2", true);
        aboutViewModel.put("unnamed.SharedFlowHolder2", true);
        aboutViewModel.put("unnamed.PaymentHomeViewModel", true);
        aboutViewModel.put("unnamed.PayshopTransactionViewModel", true);
        aboutViewModel.put("unnamed.MerchantStoreListViewModel", true);
        // Short package prefixes such as viewmodel and gg are full names as well and are matched
        // whole.
        aboutViewModel.put("viewmodel.MerchantDetailViewModel", true);
        aboutViewModel.put("gg.MerchantEditViewModel", true);
        // The built map is read-only. LazyClassKeyMap.of wraps it so that lookups made by Class
        // are matched against these string keys by class name.
        return LazyClassKeyMap.of(aboutViewModel.build());
    }
}
