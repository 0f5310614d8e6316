/*
 * Connects a preferences fragment to the app's Hilt component. When the fragment attaches, it
 * builds one context wrapper and then fills six fields of the PreferencesFragment subclass from
 * providers on the app component. getContext hands out that wrapper in place of the raw context,
 * and each layout inflater is cloned into a new wrapper tied to this fragment. Both onAttach
 * overloads run the create-then-inject sequence, and the injected40 flag makes only the first
 * injection take effect.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class FragmentComponentBase extends BasePasscodeFragment {
    public InflaterContextWrapper componentManager24 = null;
    public boolean hasContext = false;
    public boolean injected40 = false;

    @Override
    public final void inject() {
        // Both attach paths can reach this method, so the flag is set before any provider call and
        // later calls do nothing.
        if (!this.injected40) {
            this.injected40 = true;
            ComponentSource injector = (ComponentSource) getComponent();
            // This cast only succeeds when the running instance is a PreferencesFragment; any
            // other subclass fails here with a ClassCastException.
            PreferencesFragment preferencesFragment = (PreferencesFragment) this;
            AppComponent appComponent = ((ApplicationComponent) injector).appComponent;
            preferencesFragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
            preferencesFragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            preferencesFragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
            preferencesFragment.persistentPreferences = (PosPreferences) appComponent.posPreferencesProvider.get();
            preferencesFragment.biometricAuthenticator = (BiometricAuthenticator) appComponent.biometricAuthenticatorProvider.get();
            preferencesFragment.biometricDialogHelper = (BiometricErrorDialogs) appComponent.biometricErrorDialogsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so this returns null unless hasContext was
        // already set from the Hilt flag in createComponentManager. Otherwise the wrapper is
        // created on demand.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        createComponentManager();
        return this.componentManager24;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentManager24;
        // A second attach is accepted only if the existing wrapper resolves to the same Activity.
        // A fragment re-attached to a different Activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new wrapper around the inflater, so views inflated through it see this
        // fragment, not the host's plain context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    /**
     * Lazily creates the wrapper only once. It reads super.getContext(), so it must run after
     * attach has supplied a base context, and later attaches reuse the first wrapper.
     */
    public final void createComponentManager() {
        if (this.componentManager24 == null) {
            this.componentManager24 = new InflaterContextWrapper(super.getContext(), this);
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
