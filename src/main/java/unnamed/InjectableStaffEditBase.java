/*
 * Gives a fragment Hilt's component context through FragmentComponentManager.createContextWrapper.
 * The wrapper is created lazily on the first attach or getContext call and then reused, while the
 * layout inflater is cloned with a fresh wrapper each time. inject runs once and hands off to
 * BaseFragment's inject.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;


/**
 * Injection base for StaffEditAccountNameFragment.
 */
public abstract class InjectableStaffEditBase extends BaseFragment  {

    /**
     * Checked and set before delegating, so repeated attach calls through either overload inject
     * only once.
     */
    public boolean injected52 = false;

    public boolean hasComponentContext = false;

    public ContextWrapper componentContext18;

    public final void initComponentContext15() {
        if (this.componentContext18 == null) {
            Context context = super.getContext();
            this.componentContext18 = FragmentComponentManager.createContextWrapper(context, this);
            // Records whether Hilt's getContext fix is disabled; when it is, getContext keeps
            // returning the wrapper after the base context is gone.
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix enabled, this returns null rather than the stored
        // wrapper.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        } else {
            this.initComponentContext15();
            return this.componentContext18;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        Context wrapped = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapped);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext15();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.componentContext18;
        // Fails when the existing wrapper belongs to a different activity than the one now
        // attaching.
        dagger.hilt.internal.Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext15();
        this.inject();
    }

    @Override
    public final void inject() {
        if (!this.injected52) {
            this.injected52 = true;
            // StaffEditAccountNameFragment injects nothing beyond the fields every BaseFragment gets.
            super.inject();
            return;
        }
    }
}
