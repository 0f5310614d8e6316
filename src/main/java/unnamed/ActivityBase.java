/*
 * Base screen that routes back presses to the current screen and then to navigation, styles the
 * window edges on each start, and lazily builds one component holder per activity that backs
 * injection and the default view-model factory. onCreate calls super.onCreate and restores saved
 * state before anything else. It then needs configurationUpdateHelper and pushMessageManager to be
 * set, or it throws. It also collects push events for as long as the lifecycle scope lives. Every
 * user interaction cancels the pending refresh of passcodeTimeChecker.
 */
package unnamed;

import com.beltavik.tw.apppos.common.helper.LifeCycleLogger;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;

import dagger.hilt.EntryPoints;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ActivityBase extends BaseActivity implements ToastPresenter, SerializableMarker {
    /**
     * Written once under lock and read without it; volatile makes a holder built on one thread
     * fully visible to readers on another.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object lock = new Object();
    public DualListenerGroup configurationUpdateHelper;
    public AutoRefreshObserver passcodeTimeChecker;
    public PushTokenRepository pushMessageManager;

    public ActivityBase() {
        super();
        // Registered in the constructor so the listener is already in place when onCreate runs.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
    }

    public abstract void initLayout();

    /**
     * The first fragment inside hostFragment's child manager decides first, if it is a
     * ScreenNamed. If it returns false or there is none, navigateUp is tried, and the activity
     * finishes only when navigateUp returns false. If no nav controller is found, the press does
     * nothing at all.
     */
    public void handleBackPress() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.hostFragment);
        androidx.fragment.app.FragmentManager childFragmentManager = fragment != null ? fragment.getChildFragmentManager() : null;
        List fragments = childFragmentManager != null ? childFragmentManager.getFragments() : null;
        // Only index 0 is consulted; an empty fragment list yields null, so the press goes
        // straight to navigation.
        Object topFragment = fragments != null ? (Fragment) CollectionsKt.getOrNull(fragments, 0) : null;
        topFragment = topFragment instanceof ScreenNamed ? (ScreenNamed) topFragment : null;

        NavController nav;

        if (!(topFragment != null && true == ((ScreenNamed) topFragment).onBackPressed())
                && (nav = NavControllerUtils.findNavHostController(this)) != null
                && !nav.navigateUp()) {
            finish();
        }
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating a holder.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Null means no custom styling: onStart then skips applyWindowStyle entirely.
     */
    public EdgeToEdgeApplicator getStatusBarStyle() {
        return null;
    }

    public WindowEdgeStyle getNavigationBarStyle() {
        return WindowEdgeStyle.DEFAULT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: super.onCreate and initSavedState have to run before the field checks
        // and the flow subscription below.
        onCreateInternal(savedInstanceState);
        getLifecycle().addObserver(new LifeCycleLogger(getClass().getSimpleName()));
        DualListenerGroup helper = configurationUpdateHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedProperty("configurationUpdateHelper");
            throw null;
        }
        // Runs on every creation, including recreation after a configuration change.
        helper.releaseAll();
        PushTokenRepository manager = pushMessageManager;
        if (manager == null) {
            Intrinsics.throwUninitializedProperty("pushMessageManager");
            throw null;
        }
        kotlinx.coroutines.flow.SharedFlow eventFlow = manager.eventFlow;
        MultiCaseSuspendLambda action = new MultiCaseSuspendLambda(this, null, 2);
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed; each
        // event goes to the suspend action built above.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(eventFlow, action), LifecycleOwnerKt.getLifecycleScope(this));
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the target reference is cleared; stateHolder may be null if it was never created.
        MenuBeepHandler helper = getComponentManager().stateHolder;
        if (helper != null) {
            helper.target = null;
        }
    }

    public void injectInto(PushMessage cause) {
    }

    /** Hears whether the keyboard is shown (see applyWindowStyle); screens that care override it. */
    public void onImeVisibilityChanged(boolean visible) {
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Injected dependencies come from the Hilt entry point on this activity; the result must
        // also be a ScreenDelegate, or the cast throws.
        ScreenDelegate component = (ScreenDelegate) (Scrollable2) EntryPoints.get(this, Scrollable2.class);
        Map delegate = component.buildKeySet();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.navigator, component.coordinator);
        // The platform default factory is kept as the fallback inside the delegating factory.
        return new DelegatingViewModelFactory(
                delegate,
                Objects.requireNonNull(defaultFactory),
                builder);
    }

    @Override
    public void onStart() {
        super.onStart();
        EdgeToEdgeApplicator style = getStatusBarStyle();
        // The window is only fetched when there is a style to apply.
        Window window = style != null ? getWindow() : null;

        if (window != null) {
            applyWindowStyle(style, window);
        }
    }

    public void applyWindowStyle(EdgeToEdgeApplicator statusBarStyle, Window window) {
        // onImeVisibilityChanged is passed as a function reference, so subclasses that override it
        // receive keyboard visibility changes.
        EdgeToEdgeApplicator.apply(statusBarStyle, window, getNavigationBarStyle(),
                new FunctionReference(1, this, ActivityBase.class, "onImeVisibilityChanged", "onImeVisibilityChanged(Z)V", 0, 0), 4);
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Throws if the checker was not set before the first interaction.
        AutoRefreshObserver checker = passcodeTimeChecker;
        if (checker == null) {
            Intrinsics.throwUninitializedProperty("passcodeTimeChecker");
            throw null;
        }
        checker.cancelRefresh();
    }
}
