/*
 * Attaches Hilt support to RequestDetailFragment. Either onAttach overload builds a component
 * context wrapper once and then runs inject once; getContext and onGetLayoutInflater supply
 * contexts wrapped for this fragment. inject sets no fields itself and relies on super.inject.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.setting.request.view.RequestDetailFragment;

public abstract class InjectableRequestDetailFragment extends BaseFragment {
    public boolean disableContextFix = false;
    public android.content.ContextWrapper componentManager23;
    /**
     * The flag is set before super.inject runs, so a re-entrant call through super returns early
     * instead of injecting twice.
     */
    public boolean injected39 = false;

    @Override
    public final void inject() {
        if (!this.injected39) {
            this.injected39 = true;
            // The fields every BaseFragment gets, as for the other screens' injectors.
            super.inject();
            ComponentSource injector = (ComponentSource) getComponent();
            BaseFragment target = (RequestDetailFragment) this;
            AppComponent singleton = ((ApplicationComponent) injector).appComponent;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        // Creates the wrapper from the superclass context on the first call; later calls reuse it.
        if (this.componentManager23 == null) {
            Context contextSuper = super.getContext();
            this.componentManager23 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(contextSuper, this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the context fix is disabled.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager23;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentManager23;
        // Fails with IllegalStateException if an existing wrapper belongs to a different activity
        // than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call clones the inflater into a new wrapper context, so inflated views see this
        // fragment's component.
        LayoutInflater inflaterSuper = super.onGetLayoutInflater(savedInstanceState);
        return inflaterSuper.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterSuper, this));
    }
}
