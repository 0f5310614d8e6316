/*
 * A Hilt base for a dialog fragment. On attach it checks the host activity, builds a context
 * wrapper once, and injects a SchemeRouter once per instance. getContext and the layout inflater
 * hand out wrappers bound to this fragment instead of the raw host context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseActivityFragment extends AlertDialogFragment {
    public InflaterContextWrapper fragmentContext;
    public boolean contextFixDisabled;
    public boolean dependenciesInjected;

    public HiltBaseActivityFragment() {
        this.contextFixDisabled = false;
        this.dependenciesInjected = false;
    }

    @Override
    public final void inject() {
        // The flag makes repeated onAttach calls inject only once. The cast assumes this instance
        // is a ForceUpdateDialog.
        if (!this.dependenciesInjected) {
            this.dependenciesInjected = true;
            ((ForceUpdateDialog) this).schemeRouter = (SchemeRouter) ((ApplicationComponent) ((ComponentSource) getComponent())).routerComponent.sessionTracker.get();
        }
    }

    public final void initializeFragmentContext() {
        // The wrapper is built only on the first call, so later attaches reuse it and keep its
        // original host.
        if (this.fragmentContext == null) {
            final Context context = super.getContext();
            this.fragmentContext = new InflaterContextWrapper(context, this);
            this.contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the get-context fix is disabled, in which case
        // the wrapper is built and returned anyway.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initializeFragmentContext();
        return (Context)this.fragmentContext;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final InflaterContextWrapper fragmentContext = this.fragmentContext;
        boolean b = true;
        // A wrapper kept from an earlier attach must resolve to this same activity. Otherwise
        // checkState throws IllegalStateException.
        if (fragmentContext != null && FragmentComponentManager.findActivity((Context)fragmentContext) != activity) {
            b = false;
        }
        dagger.hilt.internal.Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeFragmentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh wrapper, so inflated views see a context tied
        // to this fragment.
        layoutInflater = layoutInflater.cloneInContext((Context)new InflaterContextWrapper(layoutInflater, this));
        return layoutInflater;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeFragmentContext();
        this.inject();
    }
}
