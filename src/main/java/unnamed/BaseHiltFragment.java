/*
 * Base for a Hilt-injected dialog fragment. It replaces the fragment's context and layout inflater
 * with InflaterContextWrapper instances bound to this fragment, and lazily builds a
 * FragmentComponentManager that supplies the dependency component. Either onAttach overload sets
 * up the context wrapper and then injects fields once; getContext and getComponent can also
 * trigger setup on demand.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment extends DialogBase2 implements SerializableMarker {
    /**
     * Context wrapper returned by getContext; it stays null until initComponentManager runs with a
     * base context.
     */
    public InflaterContextWrapper componentManager;
    public boolean hasParentContext = false;
    /**
     * Volatile so the double-checked locking in getComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Idempotent: it creates the wrapper and reads the Hilt getContext-fix flag only the first
     * time it is called.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The injected flag makes repeat onAttach calls harmless. The cast requires the runtime
     * instance to be a TransactionLimitDialogFragment; any other subclass would throw
     * ClassCastException here.
     */
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ComponentSource base = (ComponentSource) this.getComponent();
            TransactionLimitDialogFragment fragment = (TransactionLimitDialogFragment) this;
            ApplicationComponent component = (ApplicationComponent) base;
            fragment.priceConverter = component.getPriceConverter();
        }
    }

    @Override
    public final Object getComponent() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, it returns null unless the Hilt flag was set while a context was
        // still present.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.componentManager;
        // Rejects a second attach to a different activity, which would otherwise leave the wrapper
        // bound to the old one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater res = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper context so that inflated views see this fragment's
        // component context.
        return res.cloneInContext(new InflaterContextWrapper(res, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectOnce();
    }
}
