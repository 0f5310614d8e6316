/*
 * Hilt-style base for the login email verification fragment. It wraps the fragment's context in an
 * InflaterContextWrapper and, on the first attach, fills the fragment's fields from the dependency
 * component. Both onAttach overloads create the wrapper first and then call inject. getContext and
 * onGetLayoutInflater hand out wrapped contexts. injected and componentManager make injection and
 * wrapper creation happen once per instance.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.login.LoginEmailVerificationFragment;

public abstract class HiltLoginEmailVerificationBase extends BaseFragment {
    /**
     * Set from Hilt's flag when the wrapper is built. When it is true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean disableGetContext = false;
    public boolean injected = false;
    /**
     * Created lazily by initializeComponentContext, and it keeps the context of the first attach.
     */
    public InflaterContextWrapper componentManager;

    @Override
    public final void inject() {
        // Both onAttach overloads call this method, so this guard limits injection to a single
        // run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ComponentSource injector = (ComponentSource) getComponent();
        // The cast ties this base to LoginEmailVerificationFragment; any other subclass throws
        // ClassCastException here.
        LoginEmailVerificationFragment loginEmailVerificationFragment = (LoginEmailVerificationFragment) this;
        ApplicationComponent fragmentComponent = (ApplicationComponent) injector;
        AppComponent singletonComponent = fragmentComponent.appComponent;
        loginEmailVerificationFragment.configurationUpdateHelper = (DualListenerGroup) singletonComponent.dualListenerGroupProvider.get();
        loginEmailVerificationFragment.pushMessageManager = (PushTokenRepository) singletonComponent.pushTokenRepositoryProvider.get();
        loginEmailVerificationFragment.posLoginHelper = (LoginLauncher) singletonComponent.loginLauncherProvider.get();
        loginEmailVerificationFragment.persistentPreferences = (PosPreferences) singletonComponent.posPreferencesProvider.get();
        loginEmailVerificationFragment.epiManager = (FeatureToggle) singletonComponent.featureToggleProvider.get();
        loginEmailVerificationFragment.posPreferences = (MerchantPreferences) singletonComponent.merchantPreferencesProvider.get();
        // DoubleCheck.lazy delays creating the session tracker until first get and then reuses it.
        // The fields above are fetched immediately.
        loginEmailVerificationFragment.linkUrlExecutor = dagger.internal.DoubleCheck.lazy(fragmentComponent.routerComponent.sessionTracker);
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep both.
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = new InflaterContextWrapper(superContext, this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, the method reports null, as a detached fragment
        // would.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentManager;
        // A repeat attach is allowed only to the same activity the existing wrapper resolves to.
        // Otherwise checkState throws IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around it, so views inflated through it see a context
        // tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject runs; the Activity overload keeps the same order.
        initializeComponentContext();
        inject();
    }
}
