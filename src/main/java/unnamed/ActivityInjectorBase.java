/*
 * Fills the dependency fields of one of three activity kinds, chosen by activityType: 0 is a
 * LoginActivity, 1 is a MainActivity, and any other value is a WebViewActivity. initLayout casts
 * the object from getComponent to ScreenDelegate, takes its navigator AppComponent, and copies
 * values from that component's providers into the activity's fields. The injected flag makes each
 * branch run at most once per instance, so later initLayout calls do nothing. The cast of this
 * must match activityType, or the cast throws ClassCastException before any field is set.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import com.beltavik.tw.apppos.biz.login.LoginActivity;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.web.WebViewActivity;

public abstract class ActivityInjectorBase extends ActivityBase {
    /**
     * Selects the switch branch in initLayout and the activity class that this is cast to; it is
     * fixed at construction.
     */
    public final int activityType;
    /**
     * Set to true before any provider is read, so if a provider throws part way, later calls will
     * not retry the remaining fields.
     */
    public boolean injected;

    public ActivityInjectorBase(int activityType) {
        super();
        this.activityType = activityType;
    }

    @Override
    public final void initLayout() {
        switch (activityType) {
            case 0:
                if (!injected) {
                    injected = true;
                    // The component is cast twice, first to Dismissible and then to
                    // ScreenDelegate, so it must implement both types.
                    Dismissible component = (Dismissible) getComponent();
                    LoginActivity activity = (LoginActivity) this;
                    ScreenDelegate delegate = (ScreenDelegate) component;
                    // navigator holds the providers for every field set below except helper, which
                    // comes from the delegate's own sessionTracker.
                    AppComponent appComponent = delegate.navigator;
                    activity.pushMessageManager = (PushTokenRepository) appComponent.pushMessageManagerProvider.get();
                    activity.configurationUpdateHelper = (DualListenerGroup) appComponent.configurationUpdateHelperProvider.get();
                    activity.passcodeTimeChecker = (AutoRefreshObserver) appComponent.passcodeTimeCheckerProvider.get();
                    // LoginActivity takes the sessionTracker value now. MainActivity gets the same
                    // provider wrapped in DoubleCheck.lazy.
                    activity.helper = (SchemeRouter) delegate.sessionTracker.get();
                    activity.passcodeHelper = (PasscodeManager) appComponent.passcodeHelperProvider.get();
                    activity.edgeApplicator = (EdgeToEdgeApplicator) appComponent.edgeApplicatorProvider.get();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    Resettable resettable = (Resettable) getComponent();
                    MainActivity activity = (MainActivity) this;
                    ScreenDelegate delegate = (ScreenDelegate) resettable;
                    AppComponent appComponent = delegate.navigator;
                    // The first three fields are set the same way in all three branches; only the
                    // later fields differ per activity.
                    activity.pushMessageManager = (PushTokenRepository) appComponent.pushMessageManagerProvider.get();
                    activity.configurationUpdateHelper = (DualListenerGroup) appComponent.configurationUpdateHelperProvider.get();
                    activity.passcodeTimeChecker = (AutoRefreshObserver) appComponent.passcodeTimeCheckerProvider.get();
                    // These three are passed to DoubleCheck.lazy, and get() is not called here,
                    // unlike the other fields.
                    activity.linkUrlExecutor = DoubleCheck.lazy(delegate.sessionTracker);
                    activity.persistentPreferences = (PosPreferences) appComponent.persistentPreferencesProvider.get();
                    // The same passcodeHelperProvider is read eagerly in the login and web
                    // branches, but here the field receives a lazy wrapper.
                    activity.passcodeHelper = DoubleCheck.lazy(appComponent.passcodeHelperProvider);
                    activity.dataExecutor = DoubleCheck.lazy(appComponent.posLoginHelperProvider);
                    activity.tracker = (FeatureToggle) appComponent.trackerProvider.get();
                    activity.edgeApplicator = (EdgeToEdgeApplicator) appComponent.edgeApplicatorProvider.get();
                }
                break;
            // Any activityType other than 0 or 1, negative values included, lands here and
            // requires this to be a WebViewActivity.
            default:
                if (!injected) {
                    injected = true;
                    LifecycleAware lifecycle = (LifecycleAware) getComponent();
                    WebViewActivity activity = (WebViewActivity) this;
                    AppComponent appComponent = ((ScreenDelegate) lifecycle).navigator;
                    activity.pushMessageManager = (PushTokenRepository) appComponent.pushMessageManagerProvider.get();
                    activity.configurationUpdateHelper = (DualListenerGroup) appComponent.configurationUpdateHelperProvider.get();
                    activity.passcodeTimeChecker = (AutoRefreshObserver) appComponent.passcodeTimeCheckerProvider.get();
                    // The web activity names this field passcodeManager, but it is filled from the
                    // same passcodeHelperProvider as the other branches.
                    activity.passcodeManager = (PasscodeManager) appComponent.passcodeHelperProvider.get();
                    activity.edgeApplicator = (EdgeToEdgeApplicator) appComponent.edgeApplicatorProvider.get();
                }
                break;
        }
    }
}
