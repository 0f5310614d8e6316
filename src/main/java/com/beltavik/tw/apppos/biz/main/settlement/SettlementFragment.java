/*
 * Shows the settlement list with swipe-to-refresh, an error layout with retry, a notice text and a
 * collapsing app bar, and opens a settlement's detail as a web page. The constructor sets up lazy
 * views, the adapter and a loading LiveData, and builds both view models through ViewModelLazy,
 * each from its own owner producer. It also registers the activity result launcher. onCreateView
 * builds the ConfigFetcher binding that onViewCreated then uses to attach listeners, LiveData
 * observers and coroutines to the view lifecycle. onDestroyView detaches the adapter before the
 * view goes. getEpiManager's account type decides whether an extra request starts in the view
 * model scope.
 */
package com.beltavik.tw.apppos.biz.main.settlement;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.ObserverFunctionAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.view.CommonErrorLayout;

import java.util.HashSet;
import java.util.Objects;

import unnamed.ViewModelStoreGetter;
import unnamed.SettlementAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AccountType;
import unnamed.ValueDispatcher;
import unnamed.ViewUtils;
import unnamed.SeparatorItemDecoration;
import unnamed.PriceConverter;
import unnamed.HomeFragmentCallbacks;
import unnamed.ViewModelStoreDelegate;
import unnamed.AppBarOffsetListener;
import unnamed.MerchantPreferences;
import unnamed.ObservableLiveData;
import unnamed.ResumableRequest;
import kotlin.LazyThreadSafetyMode;
import unnamed.SettlementDateFilterViewModel;
import unnamed.FragmentProvider;
import unnamed.AnalyticsEventBuilder;
import unnamed.SettlementFragmentSupplier;
import unnamed.AnalyticsEvent;
import unnamed.ConfigFetcher;
import unnamed.SettlementCallback;
import unnamed.HiltSettlementBase;
import kotlin.reflect.KClass;
import unnamed.SettlementFragmentCallbacks;
import unnamed.LiveDataExtensions;
import unnamed.SettlementViewModel;
import unnamed.SettlementFragmentCoroutine;
import unnamed.FeatureToggle;
import unnamed.ViewModelFactoryProvider;
import unnamed.SettlementFragmentProvider;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Settlement list screen. It drives a SettlementViewModel and a SettlementDateFilterViewModel-typed
 * search model. Settlements reload on every resume, and the search model is refreshed whenever a
 * view is created.
 */
public final class SettlementFragment extends HiltSettlementBase implements HomeFragmentCallbacks {

    /**
     * Read through getEpiManager, which throws if it is still unset; getAccountInfo returns the
     * same object.
     */
    public FeatureToggle epiManager;

    /**
     * 뷰 바인딩 객체
     */
    public ConfigFetcher binding;
    public PasscodeManager passcodeManager;
    /**
     * Dereferenced directly in openSettlementDetail, so it must be assigned before a detail is
     * opened.
     */
    public MerchantPreferences settlementRouter;

    public PriceConverter settlementNavigator;
    /**
     * Registered during construction, with SettlementCallback variant 0 handling the result.
     */
    public final ActivityResultLauncher activityLauncher;

    // UI 컴포넌트 초기화를 위한 Lazy 위임 설정
    public final kotlin.Lazy appBarLayoutLazy;
    public final kotlin.Lazy shadowViewLazy;

    /**
     * The settlement model and the search model below each use their own owner producer
     * (SettlementFragmentProvider variants 0 and 1).
     */
    public final ViewModelLazy settlementViewModelDelegate;
    public final ViewModelLazy searchViewModelDelegate;
    public final kotlin.Lazy adapterLazy;
    public final kotlin.Lazy loadingLiveDataLazy;
    public final HashSet pendingTags;

    /**
     * Fixed to "settlement" and returned by getScreenName.
     */
    public final String screenName;

    public SettlementFragment() {
        super();
        this.screenName = "settlement";

        // The one-argument LazyKt.lazy uses synchronized initialization, unlike the NONE mode used
        // for the view model owners.
        this.appBarLayoutLazy = LazyKt.lazy(new SettlementFragmentSupplier(this, 4));
        this.shadowViewLazy = LazyKt.lazy(new SettlementFragmentSupplier(this, 1));

        SettlementFragmentProvider ownerProducer = new SettlementFragmentProvider(this, 0);
        // Owner lookups use no locking and are expected to be resolved on a single thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        kotlin.Lazy ownerLazy = LazyKt.lazy(lazyMode, new FragmentProvider(27, ownerProducer));
        KClass settlementViewModelClass = Reflection.getOrCreateKotlinClass(SettlementViewModel.class);
        ViewModelStoreDelegate settlementStoreGetter = new ViewModelStoreDelegate(ownerLazy, 28);
        ViewModelStoreDelegate settlementExtrasGetter = new ViewModelStoreDelegate(ownerLazy, 29);
        ViewModelFactoryProvider settlementFactory = new ViewModelFactoryProvider(this, ownerLazy, 1);
        this.settlementViewModelDelegate = new ViewModelLazy(
                settlementViewModelClass,
                settlementStoreGetter,
                settlementFactory,
                settlementExtrasGetter
        );

        SettlementFragmentProvider searchOwnerProducer = new SettlementFragmentProvider(this, 1);
        kotlin.Lazy searchOwnerLazy = LazyKt.lazy(lazyMode, new FragmentProvider(28, searchOwnerProducer));
        KClass searchViewModelClass = Reflection.getOrCreateKotlinClass(SettlementDateFilterViewModel.class);
        ViewModelStoreGetter searchStoreGetter = new ViewModelStoreGetter(searchOwnerLazy, 0);
        ViewModelStoreGetter searchExtrasGetter = new ViewModelStoreGetter(searchOwnerLazy, 1);
        ViewModelFactoryProvider searchFactory = new ViewModelFactoryProvider(this, searchOwnerLazy, 0);
        this.searchViewModelDelegate = new ViewModelLazy(
                searchViewModelClass,
                searchStoreGetter,
                searchFactory,
                searchExtrasGetter
        );

        // The adapter is held for the fragment's whole life and is reattached to each new
        // RecyclerView in onViewCreated.
        this.adapterLazy = LazyKt.lazy(new SettlementFragmentSupplier(this, 2));
        this.loadingLiveDataLazy = LazyKt.lazy(new SettlementFragmentSupplier(this, 3));
        this.pendingTags = new HashSet();
        this.activityLauncher = registerResultLauncher(new SettlementCallback(this, 0));
    }


    // ──── 접근 메서드 ─────────────────────────────

    public final FeatureToggle getEpiManager() {
        FeatureToggle local = this.epiManager;
        // When the field is unset, its name is passed to Intrinsics.throwUninitializedPropertyAccessException before null is returned.
        // onViewCreated therefore depends on injection having happened first.
        if (local != null) return local;
        Intrinsics.throwUninitializedPropertyAccessException("epiManager");
        return null;
    }

    /** The login's account: its type and whether edits need the passcode. */
    public final FeatureToggle getAccountInfo() {
        // Returns the same object as getEpiManager and throws in the same way when it is unset.
        return getEpiManager();
    }

    /**
     * Opens the settlement's detail page in the web view: its detail path under the settings' daily
     * or monthly settlement detail page, as the list was searched. Nothing opens without settings.
     */
    public final void openSettlementDetail(unnamed.SettlementData item) {
        Context context = getContext();
        com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto.Info info = settlementRouter.getSettings();
        if (context == null || info == null) return;
        // The period comes from the settlement view model's search condition. MONTHLY selects
        // SETTLEMENT_MONTHLY_DETAIL; any other value, null included, selects SETTLEMENT_DETAIL.
        boolean monthly = unnamed.PeriodUnit.MONTHLY == getLaunchTarget().getSearchCondition().period;
        com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel page = info.findWebMetaData(monthly ? com.beltavik.tw.apppos.backend.http.dto.home.WebMetaKey.SETTLEMENT_MONTHLY_DETAIL : com.beltavik.tw.apppos.backend.http.dto.home.WebMetaKey.SETTLEMENT_DETAIL);
        if (page == null) return;
        // The URL joins the page URL and the item's path with a slash: a page url ending in
        // "/detail" and a detailUrlPath of "42" give ".../detail/42". The page opens with an RTL
        // swipe direction.
        startActivity(unnamed.WebViewIntentFactory.newIntent(context, page.url + "/" + item.detailUrlPath, com.beltavik.tw.apppos.backend.http.dto.home.SwipeDirection.RTL, true, false, false, 56));
    }

    /** Shows this screen's snackbars over its view. */
    public final unnamed.SnackbarController mainSnackbarController = new unnamed.SnackbarController(this::getView);

    @Override
    public final SettlementViewModel getViewModel() {
        // Returns the same SettlementViewModel as getLaunchTarget.
        return getLaunchTarget();
    }

    public final SettlementDateFilterViewModel getSearchViewModel() {
        return (SettlementDateFilterViewModel) this.searchViewModelDelegate.getValue();
    }

    @Override
    public final AppBarLayout getAppBarLayout() {
        return (AppBarLayout) this.appBarLayoutLazy.getValue();
    }

    @Override
    public final SettlementViewModel getLaunchTarget() {
        return (SettlementViewModel) this.settlementViewModelDelegate.getValue();
    }

    public final void showSnackbar(String message, String actionLabel) {
        // Nothing is sent when createTokenWith returns null.
        AnalyticsEvent event = new AnalyticsEvent(message, 4, actionLabel);
        AnalyticsEventBuilder builder = createTokenWith(event);
        if (builder != null) builder.send();
    }

    @Override
    public final View getShadowView() {
        return (View) this.shadowViewLazy.getValue();
    }

    /**
     * 현재 화면의 식별자를 반환합니다.
     */
    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    // ──── 주기 로직 (UI) ─────────────────────────────

    /**
     * 검색 키워드 요청 결과 리스너를 등록합니다.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered only when a host fragment manager exists; it is bound to this
        // fragment's lifecycle and handles results sent under "requestSearchKeyword".
        FragmentManager fragMgr = getHostFragmentManager();
        if (fragMgr != null) {
            fragMgr.setFragmentResultListener("requestSearchKeyword", this, new SettlementFragmentCallbacks(this));
        }
    }

    /**
     * Root 뷰 생성 및 바인딩 레이아웃 확정 시점입니다.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View inflated = inflater.inflate(
                com.beltavik.tw.apppos.R.layout.settlement_fragment, container, false);

        // Each lookup first stores its id in viewCount, so the exception message names the first
        // missing view. For example, a missing refreshLayout puts refreshLayout's resource name
        // after "Missing required view with ID: ".
        int viewCount = com.beltavik.tw.apppos.R.id.appbar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(inflated, viewCount);
        if (appBar != null) {
            viewCount = com.beltavik.tw.apppos.R.id.collapsingToolbar;
            CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(inflated, viewCount);
            if (toolbar != null) {
                viewCount = com.beltavik.tw.apppos.R.id.endGuideline;
                Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(inflated, viewCount);
                if (endGuideline != null) {
                    viewCount = com.beltavik.tw.apppos.R.id.errorLayout;
                    CommonErrorLayout errLayout = (CommonErrorLayout) ViewBindings.findChildViewById(inflated, viewCount);
                    if (errLayout != null) {
                        viewCount = com.beltavik.tw.apppos.R.id.menuNotice;
                        TextView notice = (TextView) ViewBindings.findChildViewById(inflated, viewCount);
                        if (notice != null) {
                            viewCount = com.beltavik.tw.apppos.R.id.refreshLayout;
                            SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflated, viewCount);
                            if (refresh != null) {
                                viewCount = com.beltavik.tw.apppos.R.id.settlementRecyclerView;
                                RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(inflated, viewCount);
                                if (rv != null) {
                                    viewCount = com.beltavik.tw.apppos.R.id.shadowView;
                                    View shadow = ViewBindings.findChildViewById(inflated, viewCount);
                                    if (shadow != null) {
                                        viewCount = com.beltavik.tw.apppos.R.id.startGuideline;
                                        Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(inflated, viewCount);
                                        if (startGuideline != null) {
                                            viewCount = com.beltavik.tw.apppos.R.id.toolbar;
                                            Toolbar tb = (Toolbar) ViewBindings.findChildViewById(inflated, viewCount);
                                            if (tb != null) {
                                                // The two guidelines are checked for presence but
                                                // not stored in the binding.
                                                ConfigFetcher binding = new ConfigFetcher(
                                                        (CoordinatorLayout) inflated,
                                                        appBar,
                                                        toolbar,
                                                        errLayout,
                                                        notice,
                                                        refresh,
                                                        rv,
                                                        shadow,
                                                        8);
                                                this.binding = binding;
                                                CoordinatorLayout rootView = (CoordinatorLayout) inflated;
                                                return rootView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ValueDispatcher.throwNullPointer(
                "Missing required view with ID: "
                        + inflated.getResources().getResourceName(viewCount));
        return null;
    }

    /**
     * 리소스 정리를 수행합니다.
     */
    @Override
    public final void onDestroyView() {
        ConfigFetcher local = this.binding;
        // A null binding throws here before the field is used.
        if (local == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((RecyclerView) local.recyclerView).setAdapter((SettlementAdapter) null);
        // The adapter outlives the view through adapterLazy, so it is detached from the old
        // RecyclerView before the view is torn down.
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getLaunchTarget().loadSettlements();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the binding field directly, without the null check that onDestroyView makes, and
        // relies on onCreateView having just assigned it.
        TextView menuNotice = (TextView) binding.menuNotice;

        ViewUtils.setClickAction(menuNotice, new SettlementFragmentSupplier(this, 0));

        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setAdapter((SettlementAdapter) this.adapterLazy.getValue());
        // A new separator decoration is added to each fresh RecyclerView, so decorations do not
        // build up across view recreations.
        recyclerView.addItemDecoration(new SeparatorItemDecoration(Objects.requireNonNull(requireContext())));

        CommonErrorLayout errLayout = (CommonErrorLayout) binding.errorLayout;
        // Retry runs SettlementCallback variant 3.
        errLayout.setOnRetryListener(new SettlementCallback(this, 3));

        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.refreshLayout;
        int[] intArray = new int[1];
        Context context = swipeRefreshLayout.getContext();
        // The refresh spinner uses one color, app_background, resolved from the layout's own
        // context.
        intArray[0] = context.getColor(com.beltavik.tw.apppos.R.color.app_background);
        swipeRefreshLayout.setColorSchemeColors(intArray);
        // Swipe-to-refresh uses SettlementFragmentCallbacks, the same class that onCreate
        // registers as the search keyword result listener.
        swipeRefreshLayout.setOnRefreshListener(new SettlementFragmentCallbacks(this));

        AppBarLayout appBarLayout = (AppBarLayout) binding.appBarLayout;
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 1));

        // Set up observers via launchTarget
        getLaunchTarget().settlementList.observe(getViewLifecycleOwner(),
                new ObserverFunctionAdapter(21, new SettlementCallback(this, 4)));

        getLaunchTarget().errorEvent.observe(getViewLifecycleOwner(),
                new ObserverFunctionAdapter(21, new SettlementCallback(this, 5)));

        ((LiveData) this.loadingLiveDataLazy.getValue())
                .observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(21, new SettlementCallback(this, 6)));

        getLaunchTarget().refreshingState.observe(getViewLifecycleOwner(),
                new ObserverFunctionAdapter(21, new SettlementCallback(this, 7)));

        getLaunchTarget().noticeMessage.observe(getViewLifecycleOwner(),
                new ObserverFunctionAdapter(21, new SettlementCallback(this, 8)));

        LifecycleOwner stateOwner = getViewLifecycleOwner();
        // Runs SettlementFragmentCoroutine variant 2 in the view lifecycle scope.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(stateOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SettlementFragmentCoroutine(this, null, 2));

        ObservableLiveData ol = getSearchViewModel().requestTrigger;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Observes the search model's request trigger through the view lifecycle, handled by
        // SettlementCallback variant 2.
        LiveDataExtensions.observe(ol, owner, new SettlementCallback(this, 2));

        // Called after the trigger observer is registered, on every view creation.
        getSearchViewModel().refresh(false);

        // Load data if account type is not GROUP
        if (AccountType.GROUP != getEpiManager().getAccountType()) {
            SettlementViewModel vm = getLaunchTarget();
            // Launched in the view model's scope rather than the view's, so it keeps running after
            // the view is destroyed and stops only when the view model is cleared.
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ResumableRequest(vm, null, 2));
        }
    }
}
