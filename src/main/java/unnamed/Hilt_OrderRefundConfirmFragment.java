/*
 * Wires Hilt injection into the OrderRefundConfirmFragment lifecycle. Attaching through either
 * onAttach overload first builds a component context wrapper once, then injects four fields once;
 * getContext and onGetLayoutInflater then hand out contexts wrapped for this fragment. The wrapper
 * must exist before inject runs, so every onAttach calls initComponentManager first.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderRefundConfirmFragment;

public abstract class Hilt_OrderRefundConfirmFragment extends BaseFragment {
    public boolean disableContextFix = false;
    public android.content.ContextWrapper componentManager14;
    /**
     * Guards inject so the fields are set once per instance, even when both onAttach overloads
     * run.
     */
    public boolean injected19 = false;

    @Override
    public final void inject() {
        if (!this.injected19) {
            this.injected19 = true;
            ComponentSource injector = (ComponentSource) getComponent();
            OrderRefundConfirmFragment fragment = (OrderRefundConfirmFragment) this;
            ApplicationComponent component = (ApplicationComponent) injector;
            // Three fields come from providers on the app-level component; priceConverter is read
            // from the application component itself.
            AppComponent singleton = component.appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) singleton.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) singleton.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) singleton.loginLauncherProvider.get();
            fragment.priceConverter = (PriceConverter) component.getPriceConverter();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        // The wrapper is created only on the first call and reused afterwards; disableContextFix
        // is read at the same moment.
        if (this.componentManager14 == null) {
            Context contextSuper = super.getContext();
            this.componentManager14 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(contextSuper, this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached, getContext returns null unless the context fix is
        // disabled, in which case the stored wrapper is returned.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager14;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentManager14;
        // Throws IllegalStateException when a wrapper already exists and the activity now
        // attaching is a different one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterSuper = super.onGetLayoutInflater(savedInstanceState);
        return inflaterSuper.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterSuper, this));
    }
}
