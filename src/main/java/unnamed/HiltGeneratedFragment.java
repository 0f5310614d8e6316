/*
 * Supplies TransactionLimitAlertDialogFragment with its injected field, its own Hilt component, a
 * fragment-bound context and a wrapped view model factory. On attach, initComponentManager wraps
 * the base context once, and injectFragment fills edgeToEdgeApplicator from the component that
 * getComponent returns. getComponent builds a FragmentComponentManager on first use under
 * double-checked locking and asks it for the component on every call. getContext and
 * onGetLayoutInflater return wrappers instead of the raw context.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltGeneratedFragment extends DimmedDialogFragment implements GeneratedComponent {
    public InflaterContextWrapper componentManager;
    /**
     * Written once under lock; volatile, so a thread that reads it as non-null also sees a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentHolder;
    public boolean disableGetContextFix = false;
    /**
     * Final, so every thread synchronizes on the same monitor when creating the holder.
     */
    public final Object lock = new Object();
    /**
     * Flips to true before the field is set, so repeated attaches inject only once.
     */
    public boolean injected = false;

    /**
     * The cast inside assumes the instance is a TransactionLimitAlertDialogFragment; any other
     * subclass fails with ClassCastException.
     */
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ComponentSource injector = (ComponentSource) getComponent();
            ((TransactionLimitAlertDialogFragment) this).edgeToEdgeApplicator = (EdgeToEdgeApplicator) ((ApplicationComponent) injector).appComponent.edgeToEdgeApplicatorProvider.get();
        }
    }

    /**
     * Idempotent. Call it only after super.onAttach, since it wraps the base context present at
     * that moment.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        // The outer check skips locking once the holder exists. The inner check stops two threads
        // that both saw null from each building a manager.
        if (this.generatedComponentHolder == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // The manager is asked for the component on every call; only the holder itself is cached
        // here.
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a base context this returns null, unless the flag disables the fix, in which
        // case a wrapper around null is built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory through ViewModelFactoryHelper, so view model
        // creation for this dialog goes through that helper.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.componentManager;
        // Re-attaching to a different activity fails this check, because the existing wrapper
        // still resolves to the first activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a fresh wrapper per call, separate from componentManager.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload but without the activity check.
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }
}
