/*
 * MainActivity hosts the app's main screen and wires it up in onCreate. There it picks a splash
 * implementation, inflates the layout into a binding, checks whether a passcode unlock must be
 * shown, builds the link handler on the navigation controller, and starts observing the main view
 * model. Dialog calls from the DialogHost interface are passed to one DialogHostImpl, whose
 * current fragment is shared with dismissDialogs. Push messages become alert events or background
 * jobs on NoticeViewModel, and new intents can start a logout flow. Window edge styling stays off
 * while the splash is visible and is applied by hideSplash.
 */
package com.beltavik.tw.apppos.biz.main;

import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.DialogFragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AccountType;
import unnamed.ActionDispatcher;
import unnamed.ActivityInjectorBase;
import unnamed.ActivityResultContractAdapter;
import unnamed.ActivityViewModelSource;
import unnamed.AlertDialogData;
import unnamed.AnimatorCallbackAdapter;
import unnamed.AppLogger;
import unnamed.ButtonType;
import unnamed.ComponentHolder;
import androidx.core.content.ContextCompat;
import unnamed.ContextLaunchAction;
import unnamed.DialogHost;
import unnamed.DialogHostImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.EdgeToEdgeApplicator;
import unnamed.ErrorHelper;
import unnamed.FeatureToggle;
import unnamed.FragmentObserverBinder;
import unnamed.HostListener;
import unnamed.ContextAvailableCallback;
import unnamed.WindowEdgeStyle;
import kotlinx.coroutines.Dispatchers;
import unnamed.LimitHost;
import unnamed.LoadingViewModel;
import unnamed.MainActivityCallback;
import unnamed.MainActivityListener;
import unnamed.MainFlagCallback;
import unnamed.MerchantPreferences;
import unnamed.MultiSuspendLambda;
import unnamed.NavControllerUtils;
import unnamed.NoticeViewModel;
import unnamed.PushNotificationType;
import unnamed.ObservableViewModel;
import unnamed.ObserverFunctionAdapter;
import unnamed.PasscodeStartResult;
import unnamed.PaymentSuspendLambda;
import unnamed.PosPreferences;
import unnamed.ResultCallback;
import unnamed.SchedulerTaskLambda;
import unnamed.SchemeRouter;
import unnamed.AppSchemaResultLauncher;
import unnamed.PushMessage;
import unnamed.SplashScreenDelegate;
import unnamed.SplashScreenHelper;
import kotlin.jvm.internal.Ref;
import unnamed.StatusBarStyler;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends ActivityInjectorBase
        implements StatusBarStyler, LimitHost, FragmentObserverBinder, DialogHost {
    /**
     * The number of currently created MainActivity instances.
     */
    public static final AtomicInteger activeInstances = new AtomicInteger(0);

    /**
     * The current state of the Activity.
     */
    public volatile int state;

    /**
     * Set from outside through setListener and handed back by getListener; this class never reads
     * it otherwise.
     */
    public HostListener navigator;

    /**
     * The UI binding object for the Activity.
     */
    public ComponentHolder binding;

    /**
     * An object used to trigger the router for certain URIs
     */
    public Lazy linkUrlExecutor;

    /**
     * The Application Preferences.
     */
    public PosPreferences persistentPreferences;

    /**
     * The Passcode Manager.
     */
    public Lazy passcodeHelper;

    public Lazy dataExecutor;

    public FeatureToggle tracker;

    /**
     * The global delegate used to style the status bar protection bands of application Activities.
     */
    public EdgeToEdgeApplicator edgeApplicator;

    /**
     * The splash screen handle.
     */
    public Ref.ObjectRef splashScreen;

    /**
     * Whether or not the passcode is definitely showing.
     */
    public boolean passcodeShowing;

    /**
     * The object used to handle link URLs.
     */
    public AppSchemaResultLauncher urlHandler;

    /**
     * The dialog host implementation.
     */
    public final DialogHostImpl dialogHost;

    /**
     * This Activity, as exposed to the dialog host.
     */
    public final MainActivity hostActivity;

    /**
     * Resolves NoticeViewModel lazily on the first getValue call; every access goes through
     * getMainViewModel.
     */
    public final ViewModelLazy mainViewModel;

    /**
     * Resolved only when onNewIntent first runs, then used to run each new intent's action through
     * requestOnce.
     */
    public final ViewModelLazy intentViewModel;

    /**
     * Registered in the constructor because AndroidX only accepts result registrations before the
     * Activity is started; onResume launches it on API 33 and above.
     */
    public final ActivityResultLauncher notificationPermissionLauncher;

    /**
     * Whether or not the custom splash screen is currently visible.
     */
    public boolean showingSplash;

    /**
     * Only the view model lazies and the permission launcher are set up here, so nothing touches
     * injected fields or the window yet. showingSplash starts true, so applyWindowStyle does
     * nothing until hideSplash clears it.
     */
    public MainActivity() {
        super(1);
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 6));
        this.dialogHost = new DialogHostImpl();
        this.hostActivity = this;
        final ActivityViewModelSource activityViewModelSource = new ActivityViewModelSource(this, 0);
        this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoticeViewModel.class), new ActivityViewModelSource(this, 1), activityViewModelSource, new ActivityViewModelSource(this, 2));
        final ActivityViewModelSource activityViewModelSource2 = new ActivityViewModelSource(this, 3);
        this.intentViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ObservableViewModel.class), new ActivityViewModelSource(this, 4), activityViewModelSource2, new ActivityViewModelSource(this, 5));
        this.notificationPermissionLauncher = this.registerForActivityResult(new ActivityResultContractAdapter(2), new MainFlagCallback());
        this.showingSplash = true;
    }

    /**
     * Throws if injection has not set edgeApplicator, so hideSplash must only run after injection.
     */
    @Override
    public final EdgeToEdgeApplicator getStatusBarStyle() {
        final EdgeToEdgeApplicator edgeApplicator = this.edgeApplicator;
        if (edgeApplicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edgeApplicator");
            throw null;
        }
        return edgeApplicator;
    }

    /**
     * Turns a push message into UI work on the main view model. A deleted-staff logout posts one
     * OK alert, and a terminated merchant posts one of two OK alerts chosen by account type. The
     * three shop-review types launch a background job, and any other type is ignored. postValue is
     * used, so this may be called from any thread.
     */
    @Override
    public final void injectInto(final PushMessage cause) {
        cause.getClass();
        final NoticeViewModel mainViewModel = this.getMainViewModel();
        final PushNotificationType type = cause.getPushType();
        final MutableLiveData dialogEvents = mainViewModel.alerts;
        type.getClass();
        int agency = 0;
        switch (type) {
            case STAFF_DELETED_LOGOUT:
                dialogEvents.postValue(new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_auto_logout_delete_staff_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), new ContextLaunchAction(mainViewModel, 0), null, null, null, null, false, null, 2094063));
                break;
            case MERCHANT_TERMINATED: {
                final MerchantPreferences merchantPreferences = mainViewModel.configStore;
                final String merchantLevel = (String) merchantPreferences.merchantLevel.readValue(merchantPreferences, MerchantPreferences.$$delegatedProperties[54]);
                // For example, a stored merchant level that parses to AGENCY sets agency to 1,
                // which picks the dialog with the logout title and status message. Any other
                // level, or one that parses to something else, gets the terminated message with no
                // title.
                if (AccountType.parse(merchantLevel) == AccountType.AGENCY) {
                    agency = 1;
                }
                // Both dialog variants share this one action, so the OK button behaves the same
                // whichever message is shown.
                final ContextLaunchAction contextLaunchAction = new ContextLaunchAction(mainViewModel, 1);
                dialogEvents.postValue((agency != 0) ? new AlertDialogData(null, null, new Text.Resource(R.string.pos_general_logout), new Text.Resource(R.string.pos_logout_status_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), contextLaunchAction, null, null, null, null, false, null, 2094055) : new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_auto_logout_terminated_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), contextLaunchAction, null, null, null, null, false, null, 2094063));
                break;
            }
            case PAYSHOP_APPLICATION_MERCHANT_REVIEW_COMPLETED:
            case PAYSHOP_APPLICATION_PRODUCT_REVIEW_COMPLETED:
            case PAYSHOP_APPLICATION_REJECTED: {
                // Only checks that dispatchers is non-null; the job actually runs on
                // Dispatchers.getDefault().
                mainViewModel.dispatchers.getClass();
                final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), dispatcher, CoroutineStart.DEFAULT, new SchedulerTaskLambda(mainViewModel, null, 1));
                break;
            }
            default:
                break;
        }
    }

    /**
     * The token arrives asynchronously; the Firebase task hands its result to a
     * MainActivityListener for this Activity.
     */
    public final void fetchPushToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new MainActivityListener(this));
    }

    /**
     * Acts only when the current intent carries a true log-out extra. It reads the reset-passcode
     * flag, which defaults to false, and the push type, which defaults to null. Then it runs the
     * logout job in the lifecycle scope, so the job is cancelled when this Activity is destroyed.
     * GateWayActivity strips both flags from forwarded intents, so only intents built inside the
     * app reach this path.
     */
    public final void handleLogoutIntent() {
        final Intent intent = this.getIntent();
        if (intent != null) {
            final Bundle extras = intent.getExtras();
            if (extras != null && extras.getBoolean("intent_extra_log_out", false)) {
                final Intent intent2 = this.getIntent();
                boolean resetPasscode = false;
                if (intent2 != null) {
                    final Bundle extras2 = intent2.getExtras();
                    if (extras2 != null) {
                        resetPasscode = extras2.getBoolean("intent_extra_reset_passcode", false);
                    }
                }
                final Intent intent3 = this.getIntent();
                String pushType = null;
                if (intent3 != null) {
                    final Bundle extras3 = intent3.getExtras();
                    if (extras3 != null) {
                        pushType = extras3.getString("intent_extra_push_type", null);
                    }
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentSuspendLambda(this, resetPasscode, pushType, null));
            }
        }
    }

    /** The loading indicator MainActivityCallback case 1 shows and hides. */
    public android.app.ProgressDialog loadingDialog;

    /**
     * Creates the dialog once and reuses it on later calls; it is not cancelable, so the user
     * cannot dismiss it while loading.
     */
    public final void showLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new android.app.ProgressDialog(this);
            this.loadingDialog.setCancelable(false);
        }
        this.loadingDialog.show();
    }

    /**
     * Does nothing if showLoading never ran. The dialog object is kept for the next show.
     */
    public final void hideLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    /** Closes the alert dialog on screen, if any, before another one or a new screen. */
    public final void dismissDialogs() {
        // The fragment comes from dialogHost. dismissAllowingStateLoss avoids the exception a
        // normal dismiss would throw after the state is saved.
        final androidx.fragment.app.DialogFragment dialog = this.getFragment();
        if (dialog != null && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
        // The reference is cleared even when the dialog was never added, so a stale fragment is
        // not dismissed twice.
        this.setFragment(null);
    }

    /**
     * The first call creates or looks up the view model, so it needs the Activity to be attached
     * to its application.
     */
    public final NoticeViewModel getMainViewModel() {
        return (NoticeViewModel) this.mainViewModel.getValue();
    }

    /**
     * Hide the custom animation view, and style the status bar protections appropriately.
     */
    public final void hideSplash() {
        // showingSplash must be cleared before applyWindowStyle runs, because that method returns
        // early while the flag is true. Setting visibility to GONE also removes the view from
        // layout. If there is no window, the flag stays cleared but no style is applied.
        final ComponentHolder binding = this.binding;
        if (binding != null) {
            ((ConstraintLayout) binding.tertiary).setVisibility(8);
            this.showingSplash = false;
            final EdgeToEdgeApplicator statusBarStyle = this.getStatusBarStyle();
            final Window window = this.getWindow();
            if (window == null) {
                return;
            }
            this.applyWindowStyle(statusBarStyle, window);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Always returns this Activity, through the final hostActivity field.
     */
    @Override
    public final Activity getActivity() {
        return this.hostActivity;
    }

    @Override
    public final HostListener getListener() {
        return this.navigator;
    }

    /**
     * getClass serves as a null check, so a null context fails here rather than inside dialogHost.
     * The other DialogHost methods below use the same pattern.
     */
    @Override
    public final void notifyNeutral(final Context context, final Integer id) {
        context.getClass();
        this.dialogHost.notifyNeutral(context, id);
    }

    @Override
    public final DialogFragment show(final DialogHost context, final AlertDialogData dialogSpec) {
        context.getClass();
        dialogSpec.getClass();
        return this.dialogHost.show(context, dialogSpec);
    }

    /**
     * Returns null instead of throwing when called before onCreate has built the binding.
     */
    @Override
    public final View getRootView() {
        if (this.binding == null) {
            return null;
        }
        final ComponentHolder binding = this.binding;
        if (binding != null) {
            return (ConstraintLayout) binding.provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void notifyCancel(final Context context, final Integer id) {
        context.getClass();
        this.dialogHost.notifyCancel(context, id);
    }

    /**
     * The retain count lives in the volatile state field, so writes from other threads are seen by
     * getRetainCount.
     */
    @Override
    public final void setRetainCount(final int state) {
        this.state = state;
    }

    @Override
    public final void onButtonClicked(final Context context, final Integer id, final ButtonType buttonType) {
        context.getClass();
        buttonType.getClass();
        this.dialogHost.onButtonClicked(context, id, buttonType);
    }

    /**
     * The fragment lives in dialogHost, so setFragment, dismissDialogs and DialogHostImpl all see
     * the same reference.
     */
    @Override
    public final DialogFragment getFragment() {
        return this.dialogHost.fragment;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        final Ref.ObjectRef splashScreen = new Ref.ObjectRef();
        // API 31 and above use SplashScreenDelegate and older versions SplashScreenHelper. Both
        // are used through the SplashScreenHelper type below.
        splashScreen.element = Build.VERSION.SDK_INT >= 31 ? new SplashScreenDelegate(this) : new SplashScreenHelper(this);
        ((SplashScreenHelper) splashScreen.element).applySplashTheme();
        this.splashScreen = splashScreen;
        // The splash theme is applied before super.onCreate and before any content view is set, so
        // it is in place before the first layout.
        super.onCreate(savedInstanceState);
        final View view = this.getLayoutInflater().inflate(R.layout.main_activity, null, false);
        // missingId always holds the ID being looked up, so the failure message names the first
        // missing view. If animationView is found but the container is not, the message names
        // animationViewContainer.
        int missingId = R.id.animationView;
        final LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animationView);
        if (animationView != null) {
            missingId = R.id.animationViewContainer;
            final ConstraintLayout animationViewContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.animationViewContainer);
            if (animationViewContainer != null) {
                missingId = R.id.hostFragment;
                final FragmentContainerView hostFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.hostFragment);
                if (hostFragment != null) {
                    final ConstraintLayout root = (ConstraintLayout) view;
                    // Everything after this reads views through the binding, which is why
                    // hideSplash, getRootView and applyWindowStyle depend on onCreate having
                    // reached here.
                    this.binding = new ComponentHolder(root, animationView, animationViewContainer, hostFragment, root, 11);
                    this.setContentView(root);
                    // Leaving this block after finish() skips only the passcode start; the link
                    // handler, splash and observers below are still set up.
                    passcodeCheck: {
                        // A second instance launched while the passcode screen is up is closed right away.
                        if (savedInstanceState == null && MainActivity.activeInstances.getAndAdd(1) > 0) {
                            final Lazy passcodeHelper = this.passcodeHelper;
                            if (passcodeHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                                throw null;
                            }
                            if (((PasscodeManager) passcodeHelper.get()).isShowing.get()) {
                                AppLogger.instance.log("MainActivity already exist but launched a new one when passCode is showing?!");
                                this.finish();
                                break passcodeCheck;
                            }
                        }
                        final Lazy passcodeHelper2 = this.passcodeHelper;
                        if (passcodeHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                            throw null;
                        }
                        // True only when startUnlockIfNeeded returns SHOW; any other result leaves
                        // passcodeShowing false.
                        this.passcodeShowing = ((PasscodeManager) passcodeHelper2.get()).startUnlockIfNeeded() == PasscodeStartResult.SHOW;
                    }
                    final Lazy linkUrlExecutor = this.linkUrlExecutor;
                    if (linkUrlExecutor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("linkUrlExecutor");
                        throw null;
                    }
                    final SchemeRouter schemeRouter = (SchemeRouter) linkUrlExecutor.get();
                    final NavController navController = NavControllerUtils.findNavHostController(this);
                    schemeRouter.getClass();
                    // The handler is bound to this Activity's navigation controller, so links are
                    // routed within the host fragment's graph.
                    final AppSchemaResultLauncher urlHandler = new AppSchemaResultLauncher(navController);
                    // Registering here is still before the Activity starts. The launcher is stored
                    // on the handler as secondary so the handler can launch it and get results
                    // back through ResultCallback.
                    final ActivityResultLauncher registerForActivityResult = this.registerForActivityResult(new ActivityResultContractAdapter(3), new ResultCallback(3, urlHandler));
                    registerForActivityResult.getClass();
                    urlHandler.secondary = registerForActivityResult;
                    this.urlHandler = urlHandler;
                    final ComponentHolder binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LottieAnimationView) binding.secondary).setIgnoreDisabledSystemAnimations(true);
                    final ComponentHolder binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final LottieAnimationView lottieAnimationView = (LottieAnimationView) binding2.secondary;
                    final AnimatorCallbackAdapter animatorCallbackAdapter = new AnimatorCallbackAdapter(5, this);
                    // The listener is added before the splash is attached, so the animation's
                    // callbacks are in place before it can run.
                    lottieAnimationView.addAnimatorListener(animatorCallbackAdapter);
                    final Ref.ObjectRef splashScreen2 = this.splashScreen;
                    if (splashScreen2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("splashScreen");
                        throw null;
                    }
                    final MainActivityListener mainActivityListener = new MainActivityListener(this);
                    ((SplashScreenHelper) splashScreen2.element).attachSplashScreen(mainActivityListener);
                    final NoticeViewModel mainViewModel = this.getMainViewModel();
                    // initialize runs before the background job is launched in the view model
                    // scope, which outlives configuration changes.
                    mainViewModel.initialize();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda(mainViewModel, null, 5));
                    final LoadingViewModel mainViewModel2 = this.getMainViewModel();
                    // Both observers use this Activity as lifecycle owner, so they only get
                    // updates while it is started. The loading state drives the loading dialog
                    // through MainActivityCallback case 1.
                    mainViewModel2.resultState.observe(this, new ObserverFunctionAdapter(4, new MainActivityCallback(this, 0)));
                    mainViewModel2.loadingState.observe(this, new ObserverFunctionAdapter(4, new MainActivityCallback(this, 1)));
                    return;
                }
            }
        }
        // Reached only when one of the three child views is missing from the layout; the binding
        // stays unset.
        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the getAndAdd in onCreate.
        MainActivity.activeInstances.decrementAndGet();
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        // Throws on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes handleLogoutIntent read the new intent, which also reaches
        // intentViewModel's requestOnce.
        this.setIntent(intent);
        // setIntent must come first, otherwise handleLogoutIntent would read the old intent.
        this.handleLogoutIntent();
        ((ObservableViewModel) this.intentViewModel.getValue()).requestOnce(this, new ActionDispatcher(19, intent, this));
    }

    @Override
    public final void onResume() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            final PosPreferences persistentPreferences = this.persistentPreferences;
            if (persistentPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                throw null;
            }
            // The notification permission is asked for only once.
            if (!((Boolean) persistentPreferences.notificationPermissionPopupFlow.readPreference(persistentPreferences, PosPreferences.PROPERTIES[27])) && this.getMainViewModel().notificationPolicy.isEnabled()) {
                final PosPreferences persistentPreferences2 = this.persistentPreferences;
                if (persistentPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                    throw null;
                }
                // The flag is written before the permission check, so the flow counts as done even
                // when the permission is already granted.
                persistentPreferences2.notificationPermissionPopupFlow.writePreference(PosPreferences.PROPERTIES[27], persistentPreferences2, Boolean.TRUE);
                // Any result other than 0, which is PERMISSION_GRANTED, starts the system
                // permission request.
                if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                    this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        // super.onResume runs after the permission check, so the request is started before the
        // rest of the resume work.
        super.onResume();
    }

    @Override
    public final void setFragment(final DialogFragment fragment) {
        this.dialogHost.fragment = fragment;
    }

    /**
     * Reads the same volatile state field that setRetainCount writes.
     */
    @Override
    public final int getRetainCount() {
        return this.state;
    }

    @Override
    public final void setListener(final HostListener navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void dismiss(final Context context, final Integer id) {
        context.getClass();
        this.dialogHost.dismiss(context, id);
    }

    /**
     * Ignored while the splash is visible; hideSplash clears the flag and calls this again. The
     * base styling is applied first, then the edge style on the fragment container. The binding is
     * needed here, so this must not run before onCreate builds it.
     */
    @Override
    public final void applyWindowStyle(final EdgeToEdgeApplicator style, final Window activityWindow) {
        if (this.showingSplash) {
            return;
        }
        super.applyWindowStyle(style, activityWindow);
        final ComponentHolder binding = this.binding;
        if (binding != null) {
            EdgeToEdgeApplicator.apply(style, activityWindow, (FragmentContainerView) binding.quaternary, WindowEdgeStyle.DEFAULT);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
