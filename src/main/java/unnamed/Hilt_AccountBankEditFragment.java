/*
 * Base class for AccountBankEditFragment. It injects that fragment's dependencies from the Hilt
 * component and supplies a wrapped context. Either onAttach overload first makes sure the context
 * wrapper exists and then calls inject, which fills six fields of the concrete fragment from
 * providers on the application component. getContext returns that wrapper, and onGetLayoutInflater
 * clones the default inflater around a new wrapper, so views inflated here see the wrapped
 * context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;

public abstract class Hilt_AccountBankEditFragment extends BaseFragment {
    /**
     * The wrapper is built from the first non-null attach context and is then kept for the
     * fragment's lifetime.
     */
    public InflaterContextWrapper componentManager2;
    /**
     * Read once when the wrapper is created. When set, getContext no longer returns null before
     * attachment.
     */
    public boolean disableGetContext = false;
    public boolean injected2 = false;

    @Override
    public final void inject() {
        // The injected2 flag makes injection happen only once, even if both onAttach overloads
        // reach this method.
        if (!injected2) {
            injected2 = true;
            ComponentSource injector = (ComponentSource) getComponent();
            // The cast requires this object to be an AccountBankEditFragment. Any other subclass
            // fails here with ClassCastException.
            AccountBankEditFragment injectedFragment = (AccountBankEditFragment) this;
            ApplicationComponent component = (ApplicationComponent) injector;
            injectedFragment.configurationUpdateHelper = (DualListenerGroup) component.appComponent.dualListenerGroupProvider.get();
            injectedFragment.pushMessageManager = (PushTokenRepository) component.appComponent.pushTokenRepositoryProvider.get();
            injectedFragment.posLoginHelper = (LoginLauncher) component.appComponent.loginLauncherProvider.get();
            injectedFragment.imageUploader = (PosPreferences) component.appComponent.posPreferencesProvider.get();
            injectedFragment.imagePicker = (FeatureToggle) component.appComponent.featureFlagsProvider.get();
            injectedFragment.passcodeTimeChecker = (AutoRefreshObserver) component.appComponent.autoRefreshObserverProvider.get();
        }
    }

    public final void initComponentManager() {
        // Builds the wrapper only on the first call. Later calls keep both the first wrapper and
        // the flag read with it.
        if (this.componentManager2 == null) {
            Context superContext = super.getContext();
            this.componentManager2 = new InflaterContextWrapper(superContext, this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless the flag is set. With the
        // flag set, the wrapper is built around a possibly null super context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager2;
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to an activity other than the one its existing
        // wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager2 == null || FragmentComponentManager.findActivity(this.componentManager2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new wrapper. It does not reuse componentManager2.
        return defaultInflater.cloneInContext(new InflaterContextWrapper(defaultInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
