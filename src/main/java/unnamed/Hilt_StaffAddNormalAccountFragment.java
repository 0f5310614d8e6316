/*
 * Connects the fragment to Hilt. It wraps the fragment's context in a component context and
 * rebuilds the layout inflater around a wrapper. Both onAttach overloads create the context
 * wrapper lazily before calling inject, so getContext sees the same wrapper. The injected flag
 * stops repeated attaches from injecting twice. The activity check stops a fragment from being
 * reattached to a different activity.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class Hilt_StaffAddNormalAccountFragment extends BaseFragment {
    /**
     * Created on the first initializeComponentContext call and reused after that; it is never
     * replaced while the field is non-null.
     */
    public ContextWrapper componentContext;
    public boolean contextFromActivity = false;
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // StaffAddNormalAccountFragment injects nothing beyond the fields every BaseFragment gets.
            super.inject();
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first built. When true, getContext keeps returning the
            // wrapper even after the base context has become null.
            this.contextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached, this returns null unless the flag above is set.
        if (super.getContext() == null && !this.contextFromActivity) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean sameActivity;
        // A wrapper left from an earlier attach must resolve to this same activity. A first
        // attach, with a null wrapper, always passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }
}
