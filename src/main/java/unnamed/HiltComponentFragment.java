/*
 * Hilt base for a dimmed dialog fragment. It wraps the host Context in a Hilt context wrapper and
 * injects posLoginHelper once when the fragment attaches. Both onAttach overloads build the
 * wrapper first and then call injectFragment. injectFragment gets the component from a lazily
 * created FragmentComponentManager and casts this to PaymentOverLimitDialogFragment, so any other
 * subclass fails at attach.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltComponentFragment
        extends DimmedDialogFragment
        implements GeneratedComponentManager, ScreenItem {
    /**
     * Set from the FragmentGetContextFix flag together with the wrapper. When true, getContext
     * keeps returning the wrapper even after super.getContext has gone null.
     */
    public boolean disableGetContext = false;
    /**
     * Built once from the first non-null super context and reused after that.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to threads that skip the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so later onAttach calls keep the first wrapper.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // Field injection runs only once per instance.
            injected = true;
            // injected is already true here, so if this cast or the provider lookup throws, a
            // later attach will not retry injection.
            ComponentSource c = (ComponentSource) generatedComponent();
            PaymentOverLimitDialogFragment fragment = (PaymentOverLimitDialogFragment) this;
            fragment.posLoginHelper = (LoginLauncher) ((ApplicationComponent) c).component.loginLauncher.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside componentManagerLock stops two racing threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment whose super context is null reports null
        // rather than the old wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // Passes this fragment and the default factory to ViewModelFactoryHelper, and returns its
        // factory in place of the default.
        return ViewModelFactoryHelper.createViewModelFactory(
                this,
                superFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Fails fast if a wrapper already exists for a different activity, which is the
        // retained-fragment case the message names.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lazyInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper, so views inflated for this fragment use
        // the wrapped context instead of the raw one.
        return lazyInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(lazyInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }
}
