/*
 * Hilt base class for PaymentCancelDialogFragment. It creates a FragmentComponentManager on first
 * use, wraps the fragment's Context in a ContextWrapper tied to that component, and runs a
 * one-time injection step on attach. Both onAttach overloads first build the wrapper and then,
 * once only because of the injected flag, fetch generatedComponent. getContext,
 * onGetLayoutInflater and the view-model factory all go through the same manager, so inflated
 * views and view models work with the component's context.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_PaymentCancelDialogFragment extends DialogBase2 implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * Read once, at the same time the wrapper is built. While set, getContext returns the wrapper
     * even after the base context has gone null.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so a repeated attach by either onAttach overload does not inject
     * a second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, so FragmentComponentManager is created at most once and
        // other threads see it fully built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once. Later calls keep the first wrapper and the flag read
        // with it, even across re-attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached, super.getContext() is null and this returns null. The
        // exception is when the fix is disabled, in which case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so this fragment's view models can come from the Hilt
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // componentContext is never rebuilt, so a second attach must resolve to the same Activity
        // as the cached wrapper. A different Activity fails this check with the retained-fragment
        // message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ComponentSource injector = (ComponentSource) generatedComponent();
            PaymentCancelDialogFragment fragment = (PaymentCancelDialogFragment) this;
            // null check on the generated component
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a component wrapper, so views inflated for this fragment get
        // a Context linked to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ComponentSource injector = (ComponentSource) generatedComponent();
            PaymentCancelDialogFragment fragment = (PaymentCancelDialogFragment) this;
            // null check on the generated component
            injector.getClass();
        }
    }
}
