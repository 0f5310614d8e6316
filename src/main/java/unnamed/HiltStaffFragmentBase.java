/*
 * Gives a fragment a Hilt component context and one-time injection. Both onAttach overloads build
 * the wrapped context lazily and then call inject, whose flag limits injection to a single run
 * even when both overloads fire. getContext and onGetLayoutInflater hand out the wrapped context,
 * so views and lookups made through them see the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class HiltStaffFragmentBase extends BaseFragment {
    public ContextWrapper componentContext20;
    public boolean contextReady = false;
    public boolean injected54 = false;

    @Override
    public final void inject() {
        if (!injected54) {
            // The flag is set before the call, so a second onAttach cannot inject again.
            injected54 = true;
            // StaffListFragment injects nothing beyond the fields every BaseFragment gets.
            super.inject();
        }
    }
    
    public final void initComponentContext17() {
        if (componentContext20 == null) {
            Context context = super.getContext();
            componentContext20 = FragmentComponentManager.createContextWrapper(context, this);
            // Computed once along with the wrapper; while true, getContext keeps returning the
            // wrapper even when the fragment has no base context.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext17();
        return componentContext20;
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext20;
        // A wrapper kept from an earlier attach must belong to this same activity; otherwise
        // checkState throws with the message below.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext17();
        inject();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext17();
        inject();
    }
}
