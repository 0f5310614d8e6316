/*
 * Hilt base for the login main fragment. It lazily wraps the host context in one
 * InflaterContextWrapper, then fills the fragment's helper fields from the application component
 * on the first attach. Both onAttach overloads build the wrapper first and then inject, and the
 * injected flag keeps injection to a single run. getContext and onGetLayoutInflater give out
 * wrapped contexts instead of the raw host context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.login.LoginMainFragment;

public abstract class LoginMainFragmentBase extends BaseFragment {
    public boolean contextReady = false;
    public InflaterContextWrapper componentManager;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null only when there is no host context and the saved flag is false; otherwise the
        // wrapper is returned, and it is built on first use.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first created, so later context changes do
            // not update it.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Set before the providers are read, so a re-entrant call during injection also returns
        // early.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast means only LoginMainFragment can extend this base; any other subclass fails
        // with ClassCastException here.
        LoginMainFragment fragment = (LoginMainFragment) this;
        ComponentSource injector = (ComponentSource) this.getComponent();
        AppComponent applicationComponent = ((ApplicationComponent) injector).appComponent;
        // Each helper field is taken from a provider on the application-level component.
        fragment.configurationUpdateHelper = (DualListenerGroup) applicationComponent.dualListenerGroupProvider.get();
        fragment.pushMessageManager = (PushTokenRepository) applicationComponent.pushTokenRepositoryProvider.get();
        fragment.posLoginHelper = (LoginLauncher) applicationComponent.loginLauncherProvider.get();
        ((ApplicationComponent) injector).activityComponent.sessionTracker.get();
        fragment.epiManager = (FeatureToggle) applicationComponent.featureToggleProvider.get();
        fragment.persistentPreferences = (PosPreferences) applicationComponent.posPreferencesProvider.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean correct = true;
        // If a wrapper already exists, it must resolve to the activity being attached; otherwise
        // the state check throws.
        if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
            correct = false;
        }
        dagger.hilt.internal.Preconditions.checkState(correct, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle f) {
        LayoutInflater original = super.onGetLayoutInflater(f);
        // Views are inflated with a context that wraps this inflater, not with the cached
        // componentManager.
        return original.cloneInContext(new InflaterContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
