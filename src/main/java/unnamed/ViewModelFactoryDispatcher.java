/*
 * Implements a ViewModelProvider.Factory whose create method branches on the kind field and casts
 * payload to match that branch. Kind 0 ignores the requested class and builds a SharedViewModel
 * from the application's AppComponent and a handler that wraps the creation extras. Kind 1 follows
 * the Hilt pattern: it builds a view-model component that carries a SavedStateHandle, looks up a
 * provider by the requested class name, and ties the view model's clearing to a retained
 * lifecycle. Any other kind scans an initializer array for the requested class and runs the first
 * match against the extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.ViewModelInitializer;
import kotlin.reflect.KClass;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.EntryPoints;
import dagger.internal.MapBuilder;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import java.io.Closeable;
import javax.inject.Provider;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

/**
 * Builds a view model in one of three ways chosen by kind: 0, 1, or any other value. The payload's
 * type must match the kind (a fragment, a ViewModelComponentBuilder, or a ViewModelInitializer2
 * array), or the cast throws ClassCastException.
 */
public final class ViewModelFactoryDispatcher implements ViewModelProvider.Factory {
  /**
   * Selects the branch in create; since it is final and set once, one instance always builds view
   * models the same way.
   */
  public final int kind;
  /**
   * Only read after a cast whose target depends on kind: a FragmentActivity for 0, a
   * ViewModelComponentBuilder for 1, and a ViewModelInitializer array for anything else.
   */
  public final Object payload;

  /**
   * Stores both values without checks, so a payload that does not match the kind only shows up
   * when create casts it.
   */
  public ViewModelFactoryDispatcher(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  /**
   * Kind 1 calls extras.get and the default branch calls extras.getClass, so both fail with
   * NullPointerException on null extras, while kind 0 accepts null.
   */
  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    switch (kind) {
      case 0: {
        MenuBeepHandler handler = new MenuBeepHandler(0);
        // A null extras gives busy false and a null target; any non-null extras sets busy true.
        handler.busy = extras != null;
        handler.target = extras;

        // Fetches the entry point from the activity's application and casts it to AppComponent to
        // take its component; modelClass is never consulted here, so every request in this branch
        // returns a SharedViewModel.
        AppComponent component = ((AppComponent) (ViewModelEntryPoint) EntryPointAccessors.fromApplication((androidx.fragment.app.FragmentActivity) payload, ViewModelEntryPoint.class)).component;
        // Each call creates a new holder, so view models from separate create calls do not share
        // one.
        ActivityRetainedCImpl holder = new ActivityRetainedCImpl(component);
        return new SharedViewModel(holder, handler);
      }
      case 1: {
        // Created fresh per call; its dispatchOnCleared is registered as a closeable on the built
        // view model further down, so it runs when that view model is cleared.
        RetainedLifecycleImpl closeables = new RetainedLifecycleImpl();
        ViewModelComponentBuilder componentBuilder = (ViewModelComponentBuilder) payload;
        // Derives the SavedStateHandle from the extras so the component can hand saved arguments
        // to the view models it provides.
        SavedStateHandle savedArgs = SavedStateHandleSupport.createSavedStateHandle(extras);
        // The helper acts as the view-model component: it joins the builder's app component and
        // holder with the saved state, and the entry point is fetched from it next.
        FactoryHelper helper = new FactoryHelper(componentBuilder.appComponent, componentBuilder.componentHolder, new ApiLevelCheck(), new CommonFactory(10), savedArgs);
        // EntryPoints.get returns the helper's entry point, which is cast back to FactoryHelper to
        // reach its provider fields.
        FactoryHelper viewModelComponent = (FactoryHelper) (ViewModelComponentEntryPoint) EntryPoints.get(helper, ViewModelComponentEntryPoint.class);
        // The getClass call serves only as a null check, so a null component throws
        // NullPointerException here rather than at the first provider read.
        viewModelComponent.getClass();
        // Providers keyed by the view model class name
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(106);
        // Arguments are class name first, provider second. The name string must equal
        // Class.getName() of the view model for the lookup below to find it.
        mapBuilder.put("unnamed.StateViewModel", viewModelComponent.r3Provider);
        mapBuilder.put("unnamed.SharedBuffer", viewModelComponent.k4Provider);
        mapBuilder.put("unnamed.CityListViewModel", viewModelComponent.pxProvider);
        mapBuilder.put("unnamed.CampaignDetailViewModel", viewModelComponent.fyProvider);
        mapBuilder.put("unnamed.CompositeVoucherViewModel", viewModelComponent.jyProvider);
        mapBuilder.put("unnamed.ViewModelStateHolder", viewModelComponent.pyProvider);
        mapBuilder.put("unnamed.DefaultViewModel", viewModelComponent.qyProvider);
        mapBuilder.put("unnamed.MerchantListViewModel", viewModelComponent.i10Provider);
        mapBuilder.put("unnamed.ApplicationFormViewModel", viewModelComponent.be0Provider);
        mapBuilder.put("unnamed.BitmapStore", viewModelComponent.xg0Provider);
        mapBuilder.put("unnamed.StateHolder", viewModelComponent.br0Provider);
        mapBuilder.put("unnamed.StateHolderViewModel", viewModelComponent.as0Provider);
        mapBuilder.put("unnamed.EpiApplicationViewModel", viewModelComponent.x11Provider);
        mapBuilder.put("unnamed.PaymentStateChecker", viewModelComponent.o21Provider);
        mapBuilder.put("unnamed.EpiTosViewModel", viewModelComponent.g31Provider);
        mapBuilder.put("unnamed.EpiRefundViewModel", viewModelComponent.y41Provider);
        mapBuilder.put("unnamed.RefundHistoryViewModel", viewModelComponent.u51Provider);
        mapBuilder.put("unnamed.RefundRepository", viewModelComponent.p61Provider);
        mapBuilder.put("unnamed.EpiRefundCheckViewModel", viewModelComponent.t71Provider);
        mapBuilder.put("unnamed.ScopedViewModel", viewModelComponent.c81Provider);
        mapBuilder.put("unnamed.EpiRefundHost", viewModelComponent.e81Provider);
        mapBuilder.put("unnamed.TransactionFilterViewModel", viewModelComponent.bf1Provider);
        mapBuilder.put("unnamed.IssueDateFilterViewModel", viewModelComponent.cf1Provider);
        mapBuilder.put("unnamed.VoucherProductViewModel", viewModelComponent.df1Provider);
        mapBuilder.put("unnamed.CalendarRangeViewModel", viewModelComponent.ef1Provider);
        mapBuilder.put("unnamed.BindingHolder", viewModelComponent.mk1Provider);
        mapBuilder.put("unnamed.BannerController", viewModelComponent.u02Provider);
        mapBuilder.put("unnamed.HomeViewModel3", viewModelComponent.t12Provider);
        mapBuilder.put("unnamed.LimitViewModel", viewModelComponent.r62Provider);
        mapBuilder.put("unnamed.ApplicationFormViewModel2", viewModelComponent.l72Provider);
        mapBuilder.put("unnamed.FilterStateViewModel", viewModelComponent.he2Provider);
        mapBuilder.put("unnamed.BufferedOwner", viewModelComponent.rl2Provider);
        mapBuilder.put("unnamed.CountDownViewModel", viewModelComponent.jm2Provider);
        mapBuilder.put("unnamed.RegisterMasterStaffPresenter", viewModelComponent.gn2Provider);
        mapBuilder.put("unnamed.StateFlowViewModel", viewModelComponent.kn2Provider);
        mapBuilder.put("unnamed.LoginStepHandle", viewModelComponent.nn2Provider);
        mapBuilder.put("unnamed.LoginViewModel2", viewModelComponent.yn2Provider);
        mapBuilder.put("unnamed.VerifyAccountViewModel", viewModelComponent.lo2Provider);
        mapBuilder.put("unnamed.LoginOtpViewModel", viewModelComponent.wo2Provider);
        mapBuilder.put("unnamed.ObservableViewModel", viewModelComponent.vr2Provider);
        mapBuilder.put("unnamed.NoticeViewModel", viewModelComponent.zr2Provider);
        mapBuilder.put("unnamed.HomeViewModel", viewModelComponent.fx2Provider);
        mapBuilder.put("unnamed.ShopModeViewModel", viewModelComponent.dy2Provider);
        mapBuilder.put("unnamed.DateRangeFilterViewModel", viewModelComponent.nz2Provider);
        mapBuilder.put("unnamed.StateFlowHolder2", viewModelComponent.o03Provider);
        mapBuilder.put("unnamed.OrderViewModel", viewModelComponent.ad3Provider);
        mapBuilder.put("unnamed.Pipeline", viewModelComponent.re3Provider);
        mapBuilder.put("unnamed.RefundViewModel", viewModelComponent.if3Provider);
        mapBuilder.put("unnamed.CountdownViewModel", viewModelComponent.dg3Provider);
        mapBuilder.put("unnamed.PasscodeSetTokenAccumulator", viewModelComponent.ek3Provider);
        mapBuilder.put("unnamed.PasscodeViewModel", viewModelComponent.mk3Provider);
        mapBuilder.put("unnamed.PayShopApplicationViewModel", viewModelComponent.sl3Provider);
        mapBuilder.put("unnamed.SampleViewModel", viewModelComponent.dm3Provider);
        mapBuilder.put("unnamed.PayShopMainViewModel", viewModelComponent.im3Provider);
        mapBuilder.put("unnamed.LoginViewModel", viewModelComponent.hn3Provider);
        mapBuilder.put("unnamed.HomeViewModel2", viewModelComponent.io3Provider);
        mapBuilder.put("unnamed.FilterViewModel", viewModelComponent.ap3Provider);
        mapBuilder.put("unnamed.BranchViewModel", viewModelComponent.jp3Provider);
        mapBuilder.put("unnamed.VoucherCancelViewModel", viewModelComponent.wp3Provider);
        mapBuilder.put("unnamed.TransactionDetailViewModel", viewModelComponent.mq3Provider);
        mapBuilder.put("unnamed.ResourceViewModel", viewModelComponent.uq3Provider);
        mapBuilder.put("unnamed.VoucherTransactionViewModel", viewModelComponent.or3Provider);
        mapBuilder.put("unnamed.PaymentSummaryState", viewModelComponent.wr3Provider);
        mapBuilder.put("unnamed.PaymentViewModel", viewModelComponent.us3Provider);
        mapBuilder.put("unnamed.TransactionHistoryViewModel", viewModelComponent.nt3Provider);
        // Keys outside the unnamed package still use the full binary name, because the lookup
        // compares against Class.getName().
        mapBuilder.put("com.beltavik.tw.apppos.biz.main.payment.PaymentMerchantQrViewModel", viewModelComponent.paymentMerchantQrViewModelProvider);
        mapBuilder.put("unnamed.PaymentCountDownViewModel", viewModelComponent.dv3Provider);
        mapBuilder.put("unnamed.PaymentViewModel2", viewModelComponent.rv3Provider);
        mapBuilder.put("unnamed.SettingsValueHolder", viewModelComponent.gw3Provider);
        mapBuilder.put("unnamed.InitialViewModel", viewModelComponent.bx3Provider);
        mapBuilder.put("unnamed.StatusViewModel", viewModelComponent.nx3Provider);
        mapBuilder.put("unnamed.SelectionHolder", viewModelComponent.ox3Provider);
        mapBuilder.put("unnamed.IdleViewModel", viewModelComponent.xy3Provider);
        mapBuilder.put("unnamed.ReportViewModel", viewModelComponent.xb4Provider);
        mapBuilder.put("com.beltavik.tw.apppos.biz.setting.request.viewmodel.RequestDetailViewModel", viewModelComponent.vc4Provider);
        mapBuilder.put("unnamed.DayRangeParams", viewModelComponent.ld4Provider);
        mapBuilder.put("unnamed.ViewModelHolder", viewModelComponent.yd4Provider);
        mapBuilder.put("unnamed.FinanceSearchViewModel", viewModelComponent.dk4Provider);
        mapBuilder.put("unnamed.FlowHolder", viewModelComponent.fl4Provider);
        mapBuilder.put("unnamed.DeviceSearchViewModel", viewModelComponent.gl4Provider);
        mapBuilder.put("unnamed.LocaleViewModel", viewModelComponent.xq4Provider);
        mapBuilder.put("unnamed.ToggleViewModel", viewModelComponent.nr4Provider);
        mapBuilder.put("unnamed.PermissionViewModel", viewModelComponent.ws4Provider);
        mapBuilder.put("unnamed.PasscodeSettingsViewModel", viewModelComponent.lt4Provider);
        mapBuilder.put("unnamed.SettingViewModel", viewModelComponent.ot4Provider);
        mapBuilder.put("unnamed.SettlementHistoryViewModel", viewModelComponent.su4Provider);
        mapBuilder.put("unnamed.DateTargetViewModel", viewModelComponent.xu4Provider);
        mapBuilder.put("unnamed.SettlementDateFilterViewModel", viewModelComponent.nv4Provider);
        mapBuilder.put("unnamed.ViewModelWithState", viewModelComponent.ex4Provider);
        mapBuilder.put("unnamed.SettlementViewModel", viewModelComponent.vx4Provider);
        mapBuilder.put("unnamed.PlayerViewModel", viewModelComponent.q35Provider);
        mapBuilder.put("unnamed.StaffInfoViewModel", viewModelComponent.m45Provider);
        mapBuilder.put("unnamed.QrScreenViewModel", viewModelComponent.s45Provider);
        mapBuilder.put("unnamed.IntEventSource", viewModelComponent.q55Provider);
        mapBuilder.put("unnamed.Repository", viewModelComponent.o85Provider);
        mapBuilder.put("unnamed.SpeechPlaybackViewModel", viewModelComponent.xd5Provider);
        mapBuilder.put("unnamed.TransactionLimitViewModel", viewModelComponent.kh5Provider);
        mapBuilder.put("unnamed.ProductQueryViewModel", viewModelComponent.dw5Provider);
        mapBuilder.put("unnamed.CachedVoucherViewModel", viewModelComponent.jw5Provider);
        mapBuilder.put("unnamed.ActivityViewModel", viewModelComponent.bx5Provider);
        mapBuilder.put("unnamed.VoucherViewModel", viewModelComponent.kx5Provider);
        mapBuilder.put("unnamed.VoucherListViewModel", viewModelComponent.by5Provider);
        mapBuilder.put("unnamed.StateFlowHolder", viewModelComponent.ny5Provider);
        mapBuilder.put("unnamed.VoucherListViewModel2", viewModelComponent.zy5Provider);
        mapBuilder.put("unnamed.SharedFlowHolder2", viewModelComponent.uz5Provider);
        mapBuilder.put("unnamed.PaymentHomeViewModel", viewModelComponent.l16Provider);
        mapBuilder.put("viewmodel.MerchantDetailViewModel", viewModelComponent.merchantDetailViewModelProvider);
        mapBuilder.put("unnamed.PayshopTransactionViewModel", viewModelComponent.payshopTransactionViewModelProvider);
        mapBuilder.put("gg.MerchantEditViewModel", viewModelComponent.merchantEditViewModelProvider);
        mapBuilder.put("unnamed.MerchantStoreListViewModel", viewModelComponent.merchantStoreListViewModelProvider);
        // The map is rebuilt on every create call and is not cached between requests.
        Map providerMap = mapBuilder.build();
        // Example: a request for unnamed.LoginViewModel produces the key "unnamed.LoginViewModel"
        // and so returns hn3Provider; a class with no entry gives null.
        Provider viewModelProvider = (Provider) providerMap.get(modelClass.getName());
        // Optional creation callback that callers place in the extras under
        // DelegatingViewModelFactory.POOL; it is null when absent.
        Function1 assistedCallback = (Function1) extras.get(DelegatingViewModelFactory.POOL);
        ((FactoryHelper) (ViewModelComponentEntryPoint) EntryPoints.get(helper, ViewModelComponentEntryPoint.class)).getClass();
        // The assisted-factory lookup runs against Collections.EMPTY_MAP, whose get returns null
        // for any key, so the outcome then rests on the callback and the provider.
        Object assistedFactory = Collections.EMPTY_MAP.get(modelClass);
        ViewModel viewModel;
        // Four cases: no factory and no callback uses the provider; no factory with a callback is
        // an error; a factory with a callback but no provider invokes the callback; a factory plus
        // a provider is an inconsistent binding.
        if (assistedFactory == null) {
          if (assistedCallback == null) {
            if (viewModelProvider == null) {
              // The failure is reported through ErrorReporter.fail and null is returned, so the
              // caller gets no view model.
              ErrorReporter.fail("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
              return null;
            } else {
              // This is the normal path: the class-name key matched and no callback came with the
              // extras.
              viewModel = (ViewModel) viewModelProvider.get();
            }
          } else {
            ErrorReporter.fail("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
            return null;
          }
        } else if (viewModelProvider == null) {
          if (assistedCallback == null) {
            ErrorReporter.fail("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
            return null;
          } else {
            // The callback receives the assisted factory and returns the view model it builds with
            // it.
            viewModel = (ViewModel) assistedCallback.invoke(assistedFactory);
          }
        } else {
          // A class in both maps gives two ways to build it, so this branch throws AssertionError
          // instead of returning null.
          throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
        }
        // Reached only with a non-null viewModel, because every failing branch above returns or
        // throws first.
        Closeable closeable = closeables::dispatchOnCleared;
        // When the view model is cleared, its closeables are closed, and this one runs
        // dispatchOnCleared on the retained lifecycle.
        viewModel.addCloseable(closeable);
        return viewModel;
      }
      default: {
        // Null check on extras, which the chosen initializer receives, so null extras fail here
        // with NullPointerException.
        extras.getClass();
        // The Kotlin class is only used for its qualified name in the failure message.
        KClass modelKClass = Reflection.getOrCreateKotlinClass(modelClass);
        ViewModelInitializer[] initializersArray = (ViewModelInitializer[]) payload;
        // Arrays.copyOf makes a same-length shallow copy, and the loop scans that copy.
        ViewModelInitializer[] initializers = Arrays.copyOf(initializersArray, initializersArray.length);
        int length = initializers.length;
        int index = 0;
        ViewModelInitializer match = null;
        // Linear search that stops at the first initializer whose class equals modelClass. With
        // duplicates, later entries are never used, and an empty array leaves match null.
        while (true) {
          if (index >= length) {
            match = null;
            break;
          }
          ViewModelInitializer candidate = initializers[index];
          if (candidate.getClazz$lifecycle_viewmodel_release().equals(modelClass)) {
            match = candidate;
            break;
          }
          index++;
        }
        ViewModel viewModel;
        if (match != null) {
          // The matched initializer builds the view model from the extras and may itself return
          // null.
          viewModel = (ViewModel) match.getInitializer$lifecycle_viewmodel_release().invoke(extras);
        } else {
          viewModel = null;
        }
        // A missing initializer and one that returned null both fall through to the same failure
        // call.
        if (viewModel != null) {
          return viewModel;
        }
        // Arguments are the qualified class name, then the message prefix; the return after it is
        // reached only if that call returns normally.
        ValueDispatcher.throwIllegalArgumentWithMessage(modelKClass.getQualifiedName(), "No initializer set for given class ");
        return null;
      }
    }
  }
}
