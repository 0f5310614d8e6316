/*
 * Base screen fragment that wires Hilt-style component injection into the attach path and layers
 * shared screen behaviour on top. Attaching builds a wrapped context and pulls three dependencies
 * once. onCreateView then starts collecting push events on the view lifecycle scope, and
 * onViewCreated registers the back-press callback and binds the view model's live data; both throw
 * if inject has not run first. Resuming reports a push token and restyles the status bar. Dialog
 * calls are forwarded to one DialogHostImpl, while the listener and retain count are seeded from
 * the activity when it implements LimitHost.
 */
package unnamed;

import com.beltavik.tw.apppos.common.helper.LifeCycleLogger;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.fragment.app.DialogFragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class BaseFragment extends Fragment
        implements DialogHost, TokenSource, FragmentObserverBinder, LimitHost, ToastPresenter, SerializableMarker {
    /**
     * Set in initComponentContext from the Hilt flag; getContext returns null only while the base
     * context is null and this is still false.
     */
    public boolean componentInjected = false;
    public final Object componentLock = new Object();
    /**
     * Guard for inject, which both onAttach overloads call, so dependencies are pulled only once
     * per instance.
     */
    public boolean injected = false;
    public PushTokenRepository pushMessageManager;
    public DualListenerGroup configurationUpdateHelper;
    /**
     * Holds the currently shown dialog; every DialogHost call below forwards to it.
     */
    public final DialogHostImpl delegate = new DialogHostImpl();
    public LoginLauncher posLoginHelper;

    /**
     * True only between onResume and onPause; it is set after the token report and status bar
     * styling in onResume.
     */
    public boolean resumed;
    public HostListener state;
    /**
     * onDestroyView calls releaseRetain until this is back to zero, so it must drop on each
     * release or that loop never ends.
     */
    public int retainCount;
    /**
     * Added to the activity's back dispatcher with the view lifecycle owner, so it is detached
     * when the view is destroyed.
     */
    public final DeferredAction backPressedCallback;
    /**
     * Volatile so the unlocked first read in getComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public InflaterContextWrapper componentContext;

    /**
     * Listener and retain count are copied from the host activity only when it implements
     * LimitHost; otherwise they start as null and zero.
     */
    public BaseFragment() {
        LimitHost parentCallbacks = getParentCallbacks();
        this.state = parentCallbacks != null ? parentCallbacks.getListener() : null;
        LimitHost parentCallbacks2 = getParentCallbacks();
        this.retainCount = parentCallbacks2 != null ? parentCallbacks2.getRetainCount() : 0;
        this.backPressedCallback = new DeferredAction(this);
    }

    public final ActivityResultLauncher registerResultLauncher(Function1 callback) {
        // Like any registerForActivityResult call, this must run before the fragment is created,
        // such as in a field initializer or in onAttach.
        ActivityResultLauncher launcher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new ResultCallbackAdapter(0, callback));
        // Null check on the launcher; throws NullPointerException if registration returned null.
        launcher.getClass();
        return launcher;
    }

    /**
     * Default has no payload, so reportPushToken sends the token without a "push" extra;
     * subclasses override to attach one.
     */
    public String getPushPayload() {
        return null;
    }

    public final LimitHost getParentCallbacks() {
        // Null when the fragment is detached or the activity does not implement LimitHost.
        FragmentActivity activity = getActivity();
        if (activity instanceof LimitHost) {
            return (LimitHost) activity;
        }
        return null;
    }

    public final LoginLauncher getPosLoginHelper() {
        LoginLauncher helper = this.posLoginHelper;
        if (helper != null) {
            return helper;
        }
        // Thrown when read before inject has run, such as a call made before onAttach.
        Intrinsics.throwUninitializedPropertyAccessException("posLoginHelper");
        throw null;
    }

    /** Why the login screens were opened (LoginActivity's intent.extra.INTENT_PURPOSE); null for a plain login. */
    public final AuthFlowStep getAuthFlowStep() {
        FragmentActivity activity = getActivity();
        // A detached fragment, a missing intent, or an extra of another type all give null as
        // well.
        Object purpose = activity != null && activity.getIntent() != null
                ? activity.getIntent().getSerializableExtra("intent.extra.INTENT_PURPOSE") : null;
        return purpose instanceof AuthFlowStep ? (AuthFlowStep) purpose : null;
    }

    /**
     * The manager this fragment shows its dialogs on and hears their results from (its child manager, or null before it
     * is added): the same as getHostFragmentManager, as the limit page shows its alert on one and listens on the other.
     * FragmentHost (the web page) keeps its own, its parent manager, where it shows the speech player.
     */
    public FragmentManager findFragmentManager() {
        return getHostFragmentManager();
    }

    public final FragmentManager getChildManagerIfAdded() {
        // Stricter than getHostFragmentManager: also null after state is saved, when committing a
        // transaction on the child manager would throw IllegalStateException.
        if (!isAdded() || isStateSaved()) {
            return null;
        }
        return getChildFragmentManager();
    }

    /** The manager of the dialogs this fragment shows (its child manager), or null before it is added. */
    public final FragmentManager getHostFragmentManager() {
        return isAdded() ? getChildFragmentManager() : null;
    }

    public final StatusBarStyler getHostActivityAs() {
        // Null unless the host activity implements StatusBarStyler, which makes setLightStatusBar
        // a no-op for other hosts.
        FragmentActivity activity = getActivity();
        if (activity instanceof StatusBarStyler) {
            return (StatusBarStyler) activity;
        }
        return null;
    }
    public void handlePushEvent(PushMessage event) {
        // Default only null-checks the event; subclasses override it to react.
        event.getClass();
    }

    @Override 
    public Context getContext() {
        // Once the wrapper exists, it keeps being returned even after detach if the Hilt flag set
        // componentInjected to true.
        if (super.getContext() == null && !this.componentInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    // Private, as in each Hilt base: the bases below declare their own method of this name, which
    // must not override this one (their wrapper reads super.getContext(), which calls this).
    private void initComponentContext() {
        // Built once and reused; later calls keep the first wrapper even if the base context
        // changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            InflaterContextWrapper wrapper = new InflaterContextWrapper(context, this);
            this.componentContext = wrapper;
            this.componentInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.componentContext;
        // Reattaching to a different activity fails fast here, because the cached wrapper is bound
        // to the first one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
        // Unlike the Activity overload, this one also calls takeFromActivity after injection.
        takeFromActivity(getActivity());
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment, so view-level injection can
        // reach the fragment's component.
        return defaultInflater.cloneInContext(new InflaterContextWrapper(defaultInflater, this));
    }

    @Override 
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override 
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a token is reported each time the screen comes back to the
        // foreground.
        reportPushToken();
        setLightStatusBar();
        this.resumed = true;
    }

    public void reportPushToken() {
        StringToken reporter = createToken();
        // When createToken gives null, nothing is sent; an empty payload such as "" sends without
        // the extra.
        if (reporter != null) {
            String pushToken = getPushPayload();
            if (pushToken != null && pushToken.length() != 0) {
                ((LinkedHashMap) reporter.extras).put("push", pushToken);
            }
            reporter.send();
        }
    }

    @Override 
    public void onViewCreated(View view, Bundle bundle) {
        // Null check on the view, which is a Kotlin non-null parameter.
        view.getClass();
        super.onViewCreated(view, bundle);
        FragmentActivity hostActivity = getActivity();
        if (hostActivity == null) {
            hostActivity = null;
        }
        if (hostActivity != null) {
            androidx.activity.OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                // Tied to the view lifecycle, so a recreated view adds the callback again without
                // stacking onto a destroyed one.
                dispatcher.addCallback(viewLifecycleOwner, this.backPressedCallback);
            }
        }

        DualListenerGroup helper = this.configurationUpdateHelper;
        if (helper != null) {
            // Listeners from any earlier view are released before the view model's live data is
            // bound again.
            helper.releaseAll();
            ViewModel viewModel = getViewModel();
            if (viewModel != null) {
                // The result is unused; the call throws if inject has not yet set the login
                // helper.
                getPosLoginHelper();
                FragmentObserverBinder.observeLiveDataIn(this, viewModel);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("configurationUpdateHelper");
            throw null;
        }
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Each view lifecycle gets a logger tagged with the concrete subclass name.
        getViewLifecycleOwner().getLifecycle().addObserver(new LifeCycleLogger(getClass().getSimpleName()));

        PushTokenRepository messageManager = this.pushMessageManager;
        if (messageManager != null) {
            kotlinx.coroutines.flow.SharedFlow flow = messageManager.eventFlow;
            MultiCaseSuspendLambda action = new MultiCaseSuspendLambda(this, null, 3);
            kotlinx.coroutines.flow.Flow collector = kotlinx.coroutines.flow.FlowKt.onEach(flow, action);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // Collection runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed and restarted on the next onCreateView.
            kotlinx.coroutines.flow.FlowKt.launchIn(collector, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pushMessageManager");
            throw null;
        }
        // Returns whatever the Fragment base gives, which is null unless the fragment was built
        // with a layout id.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // Pulls the dependencies from the component only once.
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast down to reach the application component's providers.
            AppComponent component = ((ApplicationComponent) (ComponentSource) getComponent()).component;
            Object helper = component.dualListenerGroup.get();
            this.configurationUpdateHelper = (DualListenerGroup) helper;

            Object messageManager = component.pushTokenRepository.get();
            this.pushMessageManager = (PushTokenRepository) messageManager;
            
            Object loginHelper = component.loginLauncher.get();
            this.posLoginHelper = (LoginLauncher) loginHelper;
        }
    }

    // Creates the component manager lazily with double-checked locking.
    @Override 
    public final Object getComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // Second check inside the lock stops two threads from each building a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
        // Drains the retain count with one releaseRetain per count when the view goes away.
        while (this.retainCount > 0) {
            releaseRetain();
        }
    }

    @Override 
    public final DialogFragment getFragment() {
        return this.delegate.fragment;
    }

    @Override 
    public final void setFragment(DialogFragment state) {
        this.delegate.fragment = state;
    }

    @Override 
    public final void onButtonClicked(Context context, Integer dialogId, ButtonType info) {
        context.getClass();
        info.getClass();
        this.delegate.onButtonClicked(context, dialogId, info);
    }
    
    @Override 
    public String getScreenName() {
        return null;
    }

    @Override 
    public void notifyCancel(Context context, Integer dialogId) {
        context.getClass();
        this.delegate.notifyCancel(context, dialogId);
    }

    @Override 
    public final void dismiss(Context context, Integer dialogId) {
        context.getClass();
        this.delegate.dismiss(context, dialogId);
    }

    @Override 
    public final void notifyNeutral(Context context, Integer dialogId) {
        context.getClass();
        this.delegate.notifyNeutral(context, dialogId);
    }

    @Override 
    public final DialogFragment show(DialogHost host, AlertDialogData data) {
        // Same as createDelegate, which does the null checks and forwards to the delegate.
        return createDelegate(host, data);
    }

    public final DialogFragment createDelegate(DialogHost host, AlertDialogData buttonType) {
        host.getClass();
        buttonType.getClass();
        return this.delegate.show(host, buttonType);
    }

    @Override 
    public final int getRetainCount() {
        return this.retainCount;
    }

    @Override 
    public final void setRetainCount(int count) {
        this.retainCount = count;
    }

    @Override 
    public final HostListener getListener() {
        return this.state;
    }

    @Override 
    public final void setListener(HostListener state) {
        this.state = state;
    }
    
    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built through the component.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Shows the host screen's loading indicator; only the main screen has one. */
    public void showLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof com.beltavik.tw.apppos.biz.main.MainActivity) {
            ((com.beltavik.tw.apppos.biz.main.MainActivity) activity).showLoading();
        }
    }

    /**
     * Counterpart of showLoading; does nothing outside the main screen.
     */
    public void hideLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof com.beltavik.tw.apppos.biz.main.MainActivity) {
            ((com.beltavik.tw.apppos.biz.main.MainActivity) activity).hideLoading();
        }
    }

    /**
     * Called on every resume, so an override changes the status bar style each time the screen
     * comes back.
     */
    public void setLightStatusBar() {
        StatusBarStyler styler = getHostActivityAs();
        if (styler != null) {
            styler.applyStatusBarStyle(ThemeMode.LIGHT);
        }
    }

    /** The screen's view model. Screens override this or getLaunchTarget, its other name. */
    public ViewModel getViewModel() {
        return getLaunchTarget();
    }

    /** Null for a screen that overrides neither name. */
    public ViewModel getLaunchTarget() {
        return null;
    }
}
