/*
 * Attach order drives the work: the base attach runs, ensureContext builds the wrapper once, and
 * the component is then fetched and priceConverter assigned unless injected2 is already set.
 * getComponent creates its manager once, under componentLock, through a volatile field.
 * onGetLayoutInflater gives inflated views a matching wrapper.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base that wraps the context, creates the component lazily and injects priceConverter once. The
 * cast at injection means only ConfirmIncreaseDialog may extend it.
 */
public abstract class Hilt_ConfirmIncreaseDialog extends DialogBase2 implements SerializableMarker {
    /**
     * Wrapper context, built on the first ensureContext call and reused.
     */
    public InflaterContextWrapper componentManager2;
    public final Object componentLock = new Object();
    /**
     * Library flag read while building the wrapper; when true, getContext keeps returning the
     * wrapper after the base context is gone.
     */
    public boolean injected = false;
    /**
     * Set by whichever onAttach runs first, so priceConverter is assigned once.
     */
    public boolean injected2 = false;
    /**
     * Volatile so the unlocked check in getComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final void ensureContext() {
        if (this.componentManager2 == null) {
            Context superContext = super.getContext();
            this.componentManager2 = new InflaterContextWrapper(superContext, this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so two threads racing here still create one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, or when the base context is gone unless the flag is set.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContext();
        return this.componentManager2;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory together with this dialog through ViewModelFactoryHelper.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to another activity, since the kept wrapper still points at the
        // first.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager2 == null || FragmentComponentManager.findActivity(this.componentManager2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // This overload and onAttach(Context) carry the same injection behind the same injected2
        // guard.
        if (!this.injected2) {
            this.injected2 = true;
            ConfirmIncreaseDialog confirmIncreaseDialogFragment = (ConfirmIncreaseDialog) this;
            ComponentSource entryPoint = (ComponentSource) getComponent();
            ApplicationComponent appComponent = (ApplicationComponent) entryPoint;
            confirmIncreaseDialogFragment.priceConverter = appComponent.getPriceConverter();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this dialog see a wrapper around the inflater.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected2) {
            this.injected2 = true;
            ConfirmIncreaseDialog confirmIncreaseDialogFragment = (ConfirmIncreaseDialog) this;
            ComponentSource entryPoint = (ComponentSource) getComponent();
            ApplicationComponent appComponent = (ApplicationComponent) entryPoint;
            confirmIncreaseDialogFragment.priceConverter = appComponent.getPriceConverter();
        }
    }
}
