package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


/**
 * Hilt base of StaffAuthorityFragment: wraps the fragment's context and injects it once.
 */
public abstract class Hilt_StaffAuthorityFragment extends BaseFragment{
    public ContextWrapper componentContext16; public boolean injectionDone = false;
    public boolean contextInjected = false;

    /**
     * Builds componentContext16 once from the current base context. Later calls keep the first
     * one, even if the base context has changed.
     */
    public final void createComponentContext() {
        if (this.componentContext16 == null) {
            this.componentContext16 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless hx6.a reported the context as injected.
        // Otherwise it always hands out the ContextWrapper wrapper, never the raw context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.createComponentContext();
            return this.componentContext16;
        }
    }

    @Override
    public final void inject() {
        // The flag makes injection run only once, even when both onAttach overloads fire for one
        // attach.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // StaffAuthorityFragment injects nothing beyond the fields every BaseFragment gets.
            super.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.createComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentContext16;
        // A second attach must reuse the same activity. A retained fragment re-attached to another
        // activity fails here.
        dagger.hilt.internal.Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.createComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the ContextWrapper wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
