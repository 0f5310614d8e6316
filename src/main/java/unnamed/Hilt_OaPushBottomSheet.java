/*
 * Base for a bottom sheet that receives its dependencies from Hilt. It wraps the fragment's
 * context and inflater in InflaterContextWrapper and builds the fragment component lazily. On
 * either onAttach it injects the edge-to-edge applicator into the OaPushBottomSheet subclass,
 * once.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_OaPushBottomSheet extends DimmedDialogFragment implements SerializableMarker {
    public InflaterContextWrapper contextWrapper;
    /**
     * volatile together with componentLock gives double-checked locking in getComponent, so
     * concurrent callers create only one FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from the Hilt flag. While it is false, getContext returns null whenever the base context
     * is null, instead of building a wrapper.
     */
    public boolean hasInjectedContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the sheet's dependencies once.
    public final void injectIfNeeded() {
        // The flag is set before the component is looked up, so a failure during lookup is not
        // retried on a later attach.
        if (!this.injected) {
            this.injected = true;
            ComponentSource component = (ComponentSource) getComponent();
            ((OaPushBottomSheet) this).edgeToEdgeApplicator = (EdgeToEdgeApplicator) ((ApplicationComponent) component).appComponent.edgeToEdgeApplicatorProvider.get();
        }
    }

    @Override
    public final Object getComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must belong to the same activity; attaching to a
        // different one fails the check.
        dagger.hilt.internal.Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the cloned inflater in a new InflaterContextWrapper, separate from the
        // cached context wrapper.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }
}
