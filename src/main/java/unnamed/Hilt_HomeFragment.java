/*
 * Base for HomeFragment that ties dependency injection into the fragment lifecycle. Either
 * onAttach overload wraps the host context once in an InflaterContextWrapper and then runs inject.
 * inject fills HomeFragment's fields from the ApplicationComponent and its AppComponent providers.
 * The injected flag limits injection to one run per instance, and getContext and
 * onGetLayoutInflater hand out the wrapper instead of the raw context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;

public abstract class Hilt_HomeFragment extends BaseFragment {

    public InflaterContextWrapper hiltContext;

    /**
     * Set from FragmentGetContextFix when the wrapper is created; when true, getContext keeps
     * returning the wrapper after the fragment has lost its host context.
     */
    public boolean contextInjected = false;

    public boolean injected = false;

    @Override
    public final void inject() {
        // This guard is needed because the framework's onAttach(Context) also calls
        // onAttach(Activity) when an activity hosts the fragment. Without it, both overloads would
        // inject.
        if (!injected) {
            this.injected = true;
            // The result of getComponent is cast to ComponentSource and then to
            // ApplicationComponent, so a component of any other type fails here with
            // ClassCastException.
            ComponentSource hiltActivityBase = (ComponentSource) getComponent();
            HomeFragment homeFragment = (HomeFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) hiltActivityBase;
            AppComponent appComponent = applicationComponent.appComponent;
            homeFragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
            homeFragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            homeFragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
            ScreenDelegate screenDelegate = applicationComponent.screenDelegate;
            androidx.fragment.app.FragmentActivity activity = screenDelegate.activity;
            PosPreferences posPreferences = (PosPreferences) appComponent.posPreferencesProvider.get();
            posPreferences.getClass();
            // Unlike the other fields, tutorialController is built here rather than taken from a
            // provider, from the activity held by screenDelegate and a PosPreferences that
            // getClass has just null-checked.
            homeFragment.tutorialController = new ComponentHolder(activity, posPreferences);
            homeFragment.schemeRouter = (SchemeRouter) screenDelegate.sessionTracker.get();
            homeFragment.homePreferences = (MerchantPreferences) appComponent.merchantPreferencesProvider.get();
            homeFragment.persistentPreferences = (PosPreferences) appComponent.posPreferencesProvider.get();
            homeFragment.epiManager = (FeatureToggle) appComponent.featureToggleProvider.get();
            homeFragment.timeZoneHelper = (TimeZoneProvider) appComponent.timeZoneProviderProvider.get();
            homeFragment.helper = (PasscodeManager) appComponent.passcodeManagerProvider.get();
        }
    }

    public final void initHiltContext() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new InflaterContextWrapper(context, this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // Fragment
    public final Context getContext() {
        // Before attach, super.getContext is null, so null is returned unless the context fix flag
        // is true. In that case the wrapper made earlier is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initHiltContext();
        return this.hiltContext;
    }

    @Override // Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.hiltContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // one instance cannot be attached to a second activity.
        dagger.hilt.internal.Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        inject();
    }

    @Override // Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater see a wrapper around that inflater and this
        // fragment instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override // Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        inject();
    }
}
