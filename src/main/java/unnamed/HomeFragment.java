/*
 * Runs the POS home screen. It inflates and wires the header, pull-to-refresh and transaction
 * history list, and binds several view models to the view. It also queues dialogs to show at
 * startup. onCreate builds a chain of pending dialogs, once per banner controller, from the launch
 * intent, stored preferences and settings; showPendingDialog shows the head of that chain and
 * advances it, one entry per call. The view binding is kept after onDestroyView, so onCreateView
 * reuses its root while onViewCreated attaches observers again to each new view lifecycle.
 * onResume refreshes data and may offer a passcode policy sheet.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.DialogFragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beltavik.tw.apppos.PosApplication;
import com.beltavik.tw.apppos.backend.http.dto.Currency;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaKey;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.biz.banner.data.BannerModel;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.view.CommonErrorLayout;

import java.util.Calendar;
import java.util.Set;
import java.util.TimeZone;

import jp.quatenex.common.android.notice.LineNotice;
import jp.quatenex.common.android.notice.LineNoticeConsts;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HomeFragment extends Hilt_HomeFragment implements HomeFragmentCallbacks {

    public final String screenName = "home";
    /**
     * Resolves to a NoticeViewModel; onViewCreated observes its dialog events.
     */
    public final ViewModelLazy historyViewModel;
    /**
     * Resolves to the HomeViewModel3 that getLaunchTarget returns; it supplies settings, balance,
     * loading, error and banner data.
     */
    public final ViewModelLazy homeViewModel;
    public PosPreferences persistentPreferences;
    public final ActivityResultLauncher activityLauncher;
    /**
     * Set on the first onCreateView and never cleared here, not even in onDestroyView, so later
     * onCreateView calls reuse its root view.
     */
    public ConfigFetcher binding;
    /**
     * Resolves to an ObservableViewModel whose isLoading and isReady flags both must be false
     * before showPendingDialog shows anything.
     */
    public final ViewModelLazy noticeViewModel;
    public FeatureToggle epiManager;
    public DialogFragment dialogBase;
    public TransactionHistoryAdapter transactionHistoryAdapter;
    /**
     * Resolves to the BannerController that holds bannerChain, the pending dialog chain; it is
     * read through getBannerController.
     */
    public final ViewModelLazy transactionLimitViewModel;
    public final Lazy deferredLookup = LazyKt.lazy(new ScreenLookup(this, 2));
    public boolean flag;
    public final ActivityResultLauncher permissionLauncher;
    public final Lazy deferredLookupAlt = LazyKt.lazy(new ScreenLookup(this, 3));
    /**
     * Handed to HomeViewModel3.requestPage each time onViewCreated runs.
     */
    public String pageKey;
    public final Lazy appBarLayout;
    public final Lazy headerView;
    /**
     * Set to true when showPendingDialog shows a chain entry, and reset to false only when it
     * finds the chain empty; while it is true, calls without bit 2 in their mask show nothing.
     */
    public boolean bannerShown;
    public SchemeRouter schemeRouter;
    /**
     * Must be set before onCreateView first inflates the view, which throws if this is still null.
     */
    public TimeZoneProvider timeZoneHelper;
    /**
     * Read through getTutorialController, which throws if this is still null.
     */
    public ComponentHolder tutorialController;
    public MerchantPreferences homePreferences;
    public PasscodeManager helper;

    public HomeFragment() {
        // Header views are resolved on first use by ScreenLookup cases 0 and 1 and then cached;
        // the default Lazy mode synchronizes that first call.
        ScreenLookup lookup0 = new ScreenLookup(this, 0);
        this.appBarLayout = LazyKt.lazy(lookup0);
        ScreenLookup lookup1 = new ScreenLookup(this, 1);
        this.headerView = LazyKt.lazy(lookup1);

        // Both result launchers are created during construction, ahead of every lifecycle
        // callback.
        activityLauncher = registerResultLauncher(new SwitchLambda(16));
        permissionLauncher = registerResultLauncher(new PosHomeActionHandler(this, 7));

        OwnerLambda owner0 = new OwnerLambda(this,0);
        OwnerLambda owner1 = new OwnerLambda(this, 1);
        OwnerLambda owner2 = new OwnerLambda(this, 2);
        // ViewModelLazy takes its producers in store, factory, extras order, so OwnerLambda cases
        // 0, 2 and 1 fill those roles; the model is created on the first getValue.
        this.noticeViewModel = new ViewModelLazy( Reflection.getOrCreateKotlinClass(ObservableViewModel.class), owner0,owner2, owner1);

        OwnerLambda owner3 = new OwnerLambda(this, 3);
        OwnerLambda owner4 = new OwnerLambda(this, 4);
        OwnerLambda owner5 = new OwnerLambda(this, 5);
        this.historyViewModel = new ViewModelLazy( Reflection.getOrCreateKotlinClass(NoticeViewModel.class), owner3,owner5, owner4);

        OwnerLambda owner6 = new OwnerLambda(this, 6);
        // LazyThreadSafetyMode.NONE skips locking, so this owner must first be resolved on a
        // single thread. The store producer (case 4) and the extras producer (case 5) share that
        // one resolved owner.
        Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(23, owner6));
        KClass kClass = Reflection.getOrCreateKotlinClass(HomeViewModel3.class);
        ViewModelStoreProvider store = new ViewModelStoreProvider(lazyInstance, 4);
        ViewModelStoreProvider extras = new ViewModelStoreProvider(lazyInstance, 5);
        this.homeViewModel = new ViewModelLazy(kClass, store, new DefaultFactoryLambda(this, lazyInstance, 1), extras);

        OwnerLambda owner7 = new OwnerLambda(this, 7);
        // Same pattern for the BannerController: one unsynchronized owner lookup, shared by the
        // store producer (case 6) and the extras producer (case 7).
        Lazy lazyInstance2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(24, owner7));
        KClass kClass2 = Reflection.getOrCreateKotlinClass(BannerController.class);
        ViewModelStoreProvider store2 = new ViewModelStoreProvider(lazyInstance2, 6);
        ViewModelStoreProvider extras2 = new ViewModelStoreProvider(lazyInstance2, 7);
        this.transactionLimitViewModel = new ViewModelLazy(kClass2, store2, new DefaultFactoryLambda(this, lazyInstance2, 0) , extras2);
    }

    @Override
    public final View getHeaderView() {
        return (View) this.headerView.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Collected in the fragment's own lifecycle scope, so it keeps running while no view
        // exists and stops only when the fragment is destroyed.
        FlowKt.launchIn(new FlowCollectorWrapper(PosApplication.sharedEventFlow, new MultiCaseSuspendLambda(this, null, 10), 2), LifecycleOwnerKt.getLifecycleScope(this));
        // With this fragment as lifecycle owner, results for these keys arrive only while it is at
        // least started, and the listeners are removed when it is destroyed; if no child manager
        // is returned, these keys are not listened for.
        FragmentManager fragmentManager = getChildManagerIfAdded();
        if (fragmentManager != null) {
            fragmentManager.setFragmentResultListener("EPI_PASSCODE_GUIDE_RESULT_KEY", this, new ActivityResultHandler(this, 0));
        }
        // The manager is fetched again for the dialog-dismiss keys; each key gets its own
        // ActivityResultHandler case, 1 to 5.
        FragmentManager fragmentManager2 = getChildManagerIfAdded();
        if (fragmentManager2 != null) {
            fragmentManager2.setFragmentResultListener("IGNORE_BANNER", this, new ActivityResultHandler(this, 1));
            fragmentManager2.setFragmentResultListener("DISMISS", this, new ActivityResultHandler(this, 2));
            fragmentManager2.setFragmentResultListener("OaPushDismiss", this, new ActivityResultHandler(this, 3));
            fragmentManager2.setFragmentResultListener("TransactionWarningDismiss", this, new ActivityResultHandler(this, 4));
            fragmentManager2.setFragmentResultListener("TspArcWarningDialogDismiss", this, new ActivityResultHandler(this, 5));

        }
        BannerController controller = getBannerController();
        Activity activity = getActivity();
        // Both limit pushes are read from the hosting activity's intent; with no activity, each
        // parse is given null.
        PushTransactionLimitModel tsp = controller.parseTransactionLimit(activity != null ? activity.getIntent() : null);
        getBannerController();
        Activity activity2 = getActivity();
        TspArcLimitModel lm = BannerController.parseArcLimit(activity2 != null ? activity2.getIntent() : null);
        BannerController controller2 = getBannerController();
        boolean flagEnabled = ((ComponentHolder) getTutorialController()).isFlagEnabled();
        MerchantPreferences settings = controller2.settings;
        // A chain the controller already holds is kept as it is, so none of the steps below run
        // and no dialog is queued a second time.
        if (controller2.bannerChain != null) {
            return;
        }
        // Each later node is built around the chain so far. The node assigned last is the head
        // that showPendingDialog shows first.
        ChainedNode chain = null;
        if (flagEnabled) {
            // Created before any other node, with nothing after it, when the tutorial flag is on.
            chain = new HomeTutorialStep(3, null);
        }
        // A LINE step is added only for LINE logins; showPendingDialog turns it into controller
        // work rather than a dialog.
        if (settings.getLoginType2() == LoginType.LINE) {
            chain = new IndexedObject(3, chain);
        }
        GetSettingResDto.Info fetchedSettings = settings.getSettings2();
        GetSettingResDto.Info.OaPopup oaInfo = fetchedSettings != null ? fetchedSettings.popup : null;
        if (oaInfo != null) {
            Calendar calendar = Calendar.getInstance();
            // Loads the stored millisecond time from oaPushLastIgnoreShowTime to compare its
            // calendar day with today's.
            calendar.setTimeInMillis(((Number) settings.oaPushLastIgnoreShowTime.getValue(settings, MerchantPreferences.propertyDelegates[33])).longValue());
            Calendar todayCalendar = Calendar.getInstance();

            // the OA popup is offered only once, and only on a day other than the last ignored one
            boolean dayChanged = BannerController.sEnabled ? false : !(todayCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) && todayCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR));
            // Setting the static flag makes every later check in this process yield false, even
            // from a new fragment instance. Example: day 40 of one year against day 40 of the next
            // still counts as a new day, because the years differ.
            if (dayChanged) {
                BannerController.sEnabled = true;
            }
            // On the same calendar day, or once the flag is already set, the popup is dropped.
            if (!dayChanged) {
                oaInfo = null;
            }
        } else {
            oaInfo = null;
        }
        if (oaInfo != null) {
            chain = new OaPopupHolder(chain, oaInfo);
        }
        KProperty property = MerchantPreferences.propertyDelegates[18];
        PreferenceDelegate helper = settings.noticePopup;
        // The stored notice banner is queued only when its id, as a string, is absent from
        // ignoreBannerIdSet; for example, id 12 is checked as "12".
        BannerModel announcement = (BannerModel) helper.loadFromPrefs(settings, property);
        BannerModel announcement2 = null;
        if (announcement != null) {
            KProperty property2 = MerchantPreferences.propertyDelegates[32];
            Set set = (Set) settings.ignoreBannerIdSet.getValue(settings, property2);
            if (!set.contains(String.valueOf(announcement.id))) {
                announcement2 = announcement;
            }
        }
        if (announcement2 != null) {
            chain = new BannerModelWrapper(chain, announcement2);
        }
        // The EPI banner needs both a day change reported by the controller and a passing
        // eligibility check; neither is asked for when no EPI banner exists.
        BannerModel epi = controller2.getEpiBanner();
        BannerModel epiBanner = null;
        if (epi != null) {
            boolean dayChanged2 = controller2.isDayChanged();
            epiBanner = (dayChanged2 && controller2.eligibilityChecker.isEligible()) ? epi : null;
            if (epiBanner != null) {
                chain = new BannerBanner(chain, epiBanner);
            }
        }
        // Limit pushes are added after every banner, so their dialogs come ahead of the banners at
        // the head of the chain.
        if (tsp != null) {
            chain = new TaggedItemWrapper(chain, tsp);
        }
        // When an ARC limit is present, it becomes the head itself, shown before the transaction
        // limit.
        controller2.bannerChain = lm != null ? new ItemWithPayload(chain, lm) : chain;
    }

    public final BannerController getBannerController() {
        return (BannerController) this.transactionLimitViewModel.getValue();
    }

    /**
     * The banner controller under the name the notice actions use: setting its store signals that a
     * dialog has closed, so the next pending dialog may show.
     */
    public final BannerController getSelectionHolder() {
        return getBannerController();
    }

    /** The app bar's offset under the name its offset listener uses: shows or hides the shadow. */
    public final void updateAppBarOffset(int offset) {
        updateOffset(offset);
    }

    /**
     * Shows the head of the pending chain and then moves the controller's bannerChain on to its
     * next node, one entry per call.
     */
    public static void showPendingDialog(HomeFragment fragment, int mask) {
        ChainedNode pendingDialog = fragment.getBannerController().bannerChain;
        // unless bit 2 of the mask is set, nothing is shown while a dialog from the chain is already showing
        boolean showEpi = (mask & 2) == 0;
        // Example: with mask 0 and bannerShown true, nothing is shown; mask 2 or 3 ignores
        // bannerShown. A notice model that is loading or ready blocks every mask.
        if (!((ObservableViewModel) fragment.noticeViewModel.getValue()).isLoading && !((ObservableViewModel) fragment.noticeViewModel.getValue()).isReady && (!showEpi || !fragment.bannerShown)) {
            // An empty chain ends the sequence and clears bannerShown.
            if (pendingDialog == null) {
                fragment.bannerShown = false;
                return;
            }
            // Without a child manager, neither bannerShown nor the chain changes, so the same head
            // is tried on the next call.
            FragmentManager fragmentManager = fragment.getChildManagerIfAdded();
            if (fragmentManager != null) {
                fragment.bannerShown = true;

                if (pendingDialog instanceof BannerBanner) {
                    BannerModel banner = ((BannerBanner) pendingDialog).banner;
                    // The EPI banner is given the fixed id epiNoticeBanner, not a numeric one.
                    SharedFactories.newBannerFragment("epiNoticeBanner", banner.name, banner.imageUrl, banner.linkUrl).show(fragmentManager, "HOME_EPI_NOTICE_BANNER_BOTTOM_SHEET_DIALOG");
                    MerchantPreferences settings2 = fragment.getBannerController().settings;
                    // Records the current time as the EPI banner's last show time in preferences.
                    settings2.homeEpiNoticeBannerLastShowTime.setValue(MerchantPreferences.propertyDelegates[34], settings2, System.currentTimeMillis());

                } else if (pendingDialog instanceof BannerModelWrapper) {
                    BannerModel banner2 = ((BannerModelWrapper) pendingDialog).banner;
                    // The notice banner is identified by its numeric id as a string, the same form
                    // onCreate checks against ignoreBannerIdSet.
                    SharedFactories.newBannerFragment(String.valueOf(banner2.id), banner2.name, banner2.imageUrl, banner2.linkUrl).show(fragmentManager, "HOME_NOTICE_BANNER_BOTTOM_SHEET_DIALOG");

                } else if (pendingDialog instanceof OaPopupHolder) {
                    OaPushCompanion companion = OaPushBottomSheet.Companion;
                    // The popup settings reach the sheet through its arguments, under
                    // BUNDLE_EXTRA_OA_PUSH.
                    Pair[] pairs = { new Pair("BUNDLE_EXTRA_OA_PUSH", ((OaPopupHolder) pendingDialog).popup ) };
                    companion.getClass();

                    OaPushBottomSheet sheet = new OaPushBottomSheet();
                    sheet.setArguments(BundleUtils2.createBundle(pairs));
                    sheet.show(fragmentManager, "HomeOaPushBottomSheetDialog");

                } else if (pendingDialog instanceof IndexedObject) {
                    BannerController c = fragment.getBannerController();
                    // The LINE step shows nothing itself: it starts work in the controller's
                    // viewModelScope, which outlives this fragment's view, and bannerShown is
                    // still set to true.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(c), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchFriendWithOaLambda(c ,null ));

                } else if (pendingDialog instanceof HomeTutorialStep) {
                    ((ComponentHolder) fragment.getTutorialController()).provider = new ScreenLookup(fragment, 5);
                    // The tutorial provider is set, then the tutorial starts from a task posted to
                    // the root view, so it runs in a later main-thread message rather than during
                    // this call.
                    ConfigFetcher binding = fragment.binding;
                    if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                    ((CoordinatorLayout)binding.root).post(new TaskRunner2(16, fragment));

                } else if (pendingDialog instanceof TaggedItemWrapper) {
                    PushTransactionLimitModel limitModel = ((TaggedItemWrapper) pendingDialog).tag;
                    TransactionLimitDialogFragment frag = new TransactionLimitDialogFragment();

                    // Amounts are passed as strings and limitType as its enum name;
                    // is_payment_check is always false from this screen.
                    Pair[] pairs = { new Pair("limitType", limitModel.limitType.name()),
                               new Pair("remaining", limitModel.remainingAmount.toString()),
                               new Pair("total", limitModel.totalAmount.toString()),
                               new Pair("symbol", limitModel.currencyTypeSymbol),
                               new Pair("over90", limitModel.over90),
                               new Pair("is_payment_check", Boolean.FALSE) };
                    frag.setArguments(BundleUtils2.createBundle(pairs));
                    frag.show(fragmentManager,"TSPTransactionLimitDialogFragment");
                } else {
                    // A node type not handled above goes to unreachable and returns before the
                    // chain is advanced.
                    if (!(pendingDialog instanceof ItemWithPayload)) {
                        Assertions.unreachable();
                        return;
                    }
                    TspArcLimitModel warning = ((ItemWithPayload) pendingDialog).payload;
                    ArcLimitDialogFragment frag = new ArcLimitDialogFragment();
                    // The ARC warning receives its limit type name and its expiry.
                    Pair[] pairs = { new Pair("limitType", warning.limitType.name()), new Pair("limitationExpiry", warning.limitationExpiry) };

                    frag.setArguments(BundleUtils2.createBundle(pairs));
                    frag.show(fragmentManager,"TspArcLimitDialogFragment");
                }

                // The chain is advanced after every handled branch, including the LINE and
                // tutorial steps that open no dialog here, so each entry is consumed as soon as it
                // is started.
                BannerController it = fragment.getBannerController();
                ChainedNode prev = it.bannerChain;
                it.bannerChain = prev != null ? (ChainedNode) prev.next : null;
            }
        }
    }

    /**
     * Reports which limit push the launch intent carried, and removes that extra. ARC wins over
     * the transaction limit when both are present, and null means neither. Only the extra for the
     * reported kind is removed, so with both present the transaction-limit extra stays in the
     * intent after this returns "arc".
     */
    @Override
    public final String getPushPayload() {
        BannerController controller = getBannerController();
        Activity activity = getActivity();
        PushTransactionLimitModel tsp = controller.parseTransactionLimit(activity != null ? activity.getIntent() : null);
        getBannerController();

        Activity activity2 = getActivity();
        // Removal needs an activity, an intent and non-null extras; without them the kind is still
        // reported but the extra stays in place.
        if (BannerController.parseArcLimit(activity2 != null ? activity2.getIntent() : null) != null) {
            Activity activity3 = getActivity();
            if (activity3 != null) {
                Intent intent = activity3.getIntent();
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // Removing the extra from the activity's intent keeps it from being read
                        // off that intent again.
                        intent.removeExtra("intent_extra_arc_limit");
                    }
                }
            }
            return "arc";

        } else if (tsp != null) {
            Activity activity4 = getActivity();
            if (activity4 != null) {
                Intent intent2 = activity4.getIntent();
                if (intent2 != null) {
                    Bundle extras4 = intent2.getExtras();
                    if (extras4 != null) {
                        intent2.removeExtra("intent_extra_transaction_limit");
                    }
                }
            }
            return "limit_tsp";
        } else {
            return null;
        }
    }

    @Override
    public final void handlePushEvent(PushMessage event) {
        event.getClass();
        // getViewLifecycleOwner throws when no view exists, so this must run between onCreateView
        // and onDestroyView; the launched work is cancelled when the view is destroyed.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(this, event, null, 2));
    }

    /**
     * The banner controller under the name the home's summary handler signals through: a loaded
     * day summary sets its store, which shows the first pending startup dialog once resumed.
     */
    public final BannerController getSharedViewModel() {
        return getBannerController();
    }

    public final AnchoredPopupTip getTutorialController() {
        // Reading this before the field is set throws UninitializedPropertyAccessException.
        ComponentHolder holder = this.tutorialController;
        if (holder != null) {
            return holder;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tutorialController");
            throw null;
        }
    }

    @Override
    public final HomeViewModel3 getLaunchTarget() {
        // Creates the home view model on the first call, through its ViewModelLazy.
        return (HomeViewModel3) this.homeViewModel.getValue();
    }

    @Override
    public final AppBarLayout getAppBarLayout() {
        return (AppBarLayout) this.appBarLayout.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The superclass result is not used; this method returns its own view.
        super.onCreateView(inflater, container, savedInstanceState);
        // A binding from an earlier view is reused. Its root is first detached from its old
        // parent, since a view that already has a parent cannot be added to another.
        if (this.binding != null) {
            ViewParent parent = ((CoordinatorLayout)this.binding.root).getParent();
            ViewGroup parentView = null;
            if (parent instanceof ViewGroup) {
                parentView = (ViewGroup) parent;
            }
            if (parentView != null) {
                ConfigFetcher binding = this.binding;
                if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                parentView.removeView((CoordinatorLayout) binding.root);
            }
        } else {
            // Inflated without attaching, so the returned root is left for the fragment framework
            // to place in container.
            View view = inflater.inflate( com.beltavik.tw.apppos.R.layout.home_fragment, container, false);
            // i tracks the id being checked, so a failure names the first missing view. Example:
            // if errorLayout is absent, i holds errorLayout's id when the nested checks stop.
            int i = com.beltavik.tw.apppos.R.id.collapsingToolbar;
            if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.collapsingToolbar)) != null) {
                i = com.beltavik.tw.apppos.R.id.errorLayout;
                CommonErrorLayout commonErrorLayout = (CommonErrorLayout) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.errorLayout);
                if (commonErrorLayout != null) {
                    i = com.beltavik.tw.apppos.R.id.homeAppBar;
                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.homeAppBar);
                    if (appBarLayout != null) {
                        i = com.beltavik.tw.apppos.R.id.logoImageView;
                        ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.logoImageView);
                        if (logoImageView != null) {
                            i = com.beltavik.tw.apppos.R.id.noticeImageView;
                            ImageView noticeImageView = (ImageView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.noticeImageView);
                            if (noticeImageView != null) {
                                i = com.beltavik.tw.apppos.R.id.refreshLayout;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.refreshLayout);
                                if (swipeRefreshLayout != null) {
                                    i = com.beltavik.tw.apppos.R.id.shadowView;
                                    View shadowView = ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.shadowView);
                                    if (shadowView != null) {
                                        i = com.beltavik.tw.apppos.R.id.toolbar;
                                        if (((Toolbar) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.toolbar)) != null) {
                                            i = com.beltavik.tw.apppos.R.id.transactionHistoryRecyclerView;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.transactionHistoryRecyclerView);
                                            if (recyclerView != null) {
                                                // Every required view exists here; the binding is
                                                // created once and kept, so the listeners and
                                                // adapter below are set up only on the first
                                                // inflation.
                                                this.binding = new ConfigFetcher((CoordinatorLayout) view, commonErrorLayout, appBarLayout, logoImageView, noticeImageView, swipeRefreshLayout, shadowView, recyclerView, 3);
                                                commonErrorLayout.setOnRetryListener(new PosHomeActionHandler(this, 6));
                                                ConfigFetcher binding = this.binding;
                                                if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }

                                                ImageView imageView = (ImageView) binding.logoImageView;
                                                imageView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(imageView,0,this));

                                                ConfigFetcher binding2 = this.binding;
                                                if (binding2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }

                                                ViewUtils.setClickAction((ImageView) binding2.noticeImageView,new ScreenLookup(this, 4));

                                                swipeRefreshLayout.setColorSchemeColors(swipeRefreshLayout.getContext().getColor(com.beltavik.tw.apppos.R.color.app_background));
                                                swipeRefreshLayout.setOnRefreshListener(new ActivityResultHandler(this, 6));
                                                // A fixed size lets the list skip re-measuring
                                                // itself when the adapter's content changes.
                                                recyclerView.setHasFixedSize(true);

                                                BannerListener bannerListener = new BannerListener(this, recyclerView, 0);
                                                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(12, this, recyclerView);
                                                WebMetaModel findWebMetaData;

                                                // Settings may not be loaded yet; in that case the
                                                // adapter gets null for both the payment-detail web
                                                // metadata and the currency.
                                                GetSettingResDto.Info fetchedSettings = getLaunchTarget().settingsStore.getSettings();
                                                if (fetchedSettings != null) {
                                                    findWebMetaData = fetchedSettings.findWebMetaData(WebMetaKey.PAYMENT_DETAIL);
                                                } else {
                                                    findWebMetaData = null;
                                                }
                                                // The parent manager is passed only while the
                                                // fragment is added, since getParentFragmentManager
                                                // throws otherwise.
                                                FragmentManager fragmentManager = isAdded() ? getParentFragmentManager() : null;
                                                GetSettingResDto.Info fetchedSettings2 = getLaunchTarget().settingsStore.getSettings();

                                                Currency currency = fetchedSettings2 != null ? fetchedSettings2.currency : null;
                                                ScreenLookup screenLookup = new ScreenLookup(this, 6);
                                                TimeZoneProvider timeZoneProvider = this.timeZoneHelper;
                                                if (timeZoneProvider == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("timeZoneHelper");
                                                    throw null;
                                                }
                                                // The time zone is read once, when the adapter is
                                                // built.
                                                TimeZone timeZone = timeZoneProvider.getTimeZone();
                                                PosHomeActionHandler posHomeActionHandler = new PosHomeActionHandler(this, 10);

                                                transactionHistoryAdapter = new TransactionHistoryAdapter(bannerListener, callbackDispatcher, findWebMetaData, fragmentManager, currency, screenLookup, timeZone, posHomeActionHandler);
                                                recyclerView.setAdapter(transactionHistoryAdapter);
                                                ConfigFetcher binding6 = this.binding;
                                                if (binding6 != null) {
                                                    return (CoordinatorLayout)binding6.root;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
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
            // Reached only when a required view is missing; getResourceName turns the id in i into
            // its resource name for the message.
            ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        // Reuse path: returns the detached root from the earlier binding.
        ConfigFetcher binding = this.binding;
        if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        return (CoordinatorLayout) binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // A showing tutorial popup is closed here. Its dismiss listener is removed first, so this
        // dismissal does not run it.
        PopupWindow tutorialPopupWindow = ((ComponentHolder) getTutorialController()).getPopupBinding().popup;

        if (tutorialPopupWindow.isShowing()) {
            tutorialPopupWindow.setOnDismissListener(null);
            tutorialPopupWindow.dismiss();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Data is refreshed on every resume, and a new notice count is requested with a handler
        // bound to the home view model.
        getLaunchTarget().refresh();
        HomeViewModel3 target = getLaunchTarget();
        LineNotice.getBoardNewCount(LineNoticeConsts.BOARD_CATEGORY_NOTICE, new NoticeResultHandler(target,0));
        // The passcode policy sheet is offered only when the feature is on, the policy is not
        // marked as shown and no passcode exists; any failed check returns without showing it.
        // epiManager must be set, and persistentPreferences too once the feature is on, or these
        // checks throw.
        FeatureToggle epi = this.epiManager;
        if (epi != null) {
            if (epi.isEnabled()) {
                PosPreferences prefs = this.persistentPreferences;
                if (prefs != null) {
                    if (!((Boolean) prefs.isAlreadyShowPasscodePolicy.getValue(prefs, PosPreferences.PROPERTIES[25])).booleanValue()) {
                        PosPreferences prefs2 = this.persistentPreferences;
                        if (prefs2 != null) {
                            if (!prefs2.hasPasscode()) {
                                FragmentManager manager = getChildManagerIfAdded();
                                if (manager != null) {
                                    // Without a child manager, the sheet is skipped on this resume
                                    // and checked again on the next one.
                                    new PasscodePolicyBottomSheet().show(manager, PreferencesFragment.class.getName());
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("epiManager");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Every observer here is tied to the view lifecycle, so each is dropped with the view and
        // a fresh set is added on the next onViewCreated, even though the root view is reused.
        getBannerController().signalChannelAlias.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(16, new PosHomeActionHandler(this, 11)));
        FlowCollectorWrapper wrapper = new FlowCollectorWrapper(getBannerController().eventCollector, new PosScreenActionLambda(this, null, 0), 2);
        LifecycleOwner viewLifecycle = getViewLifecycleOwner();
        viewLifecycle.getClass();
        // The controller's event flow is collected only while this view exists.
        FlowKt.launchIn(wrapper, LifecycleOwnerKt.getLifecycleScope(viewLifecycle));

        HomeViewModel3 source2 = getLaunchTarget();
        // Each home view model stream gets its own PosHomeActionHandler case: balance 12, error 0,
        // events 1, loading 2, banner 3, dialogs 4.
        source2.balanceLive.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(16, new PosHomeActionHandler(this, 12)));
        source2.errorLive.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(16, new PosHomeActionHandler(this, 0)));
        source2.eventChannel.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(16, new PosHomeActionHandler(this, 1)));
        source2.loadingLive.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(16, new PosHomeActionHandler(this, 2)));
        source2.bannerLive.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(16, new PosHomeActionHandler(this, 3)));
        source2.dialogChannel.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(16, new PosHomeActionHandler(this, 4)));

        ObservableLiveData liveData = ((NoticeViewModel) this.historyViewModel.getValue()).dialogEventsAlias;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        liveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(16, new PosHomeActionHandler(this, 5)));

        // The page is requested only after every observer is attached, so results of this request
        // have observers waiting.
        HomeViewModel3.requestPage$default(getLaunchTarget(), this.pageKey, 4);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
