/*
 * Hilt-style base for SettlementDetailHistoryFragment. It wraps the fragment's context in an
 * InflaterContextWrapper and injects four fields into the fragment. Either onAttach overload
 * creates the wrapper and then injects. getContext returns the wrapper instead of the raw context,
 * and onGetLayoutInflater clones the inflater around a wrapper. The injected flag limits injection
 * to the first attach.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementDetailHistoryFragment;

public abstract class SettlementDetailFragmentBase extends BaseFragment {
    /**
     * Comes from Hilt's FragmentGetContextFix flag. When true, getContext keeps returning the
     * wrapper after the host context is gone.
     */
    public boolean contextIsInjected = false;
    public InflaterContextWrapper componentManager;
    public boolean injected = false;

    public final void initComponentManager() {
        // Built once from the first host context and reused on later attaches.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new InflaterContextWrapper(context, (BaseFragment) this);
            this.contextIsInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        boolean ctxNull = super.getContext() == null;
        // Returns null when detached unless the flag says otherwise.
        if (ctxNull && !this.contextIsInjected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentSource gc = (ComponentSource) getComponent();
            // The cast ties this base to SettlementDetailHistoryFragment; any other subclass
            // throws ClassCastException.
            SettlementDetailHistoryFragment fragment = (SettlementDetailHistoryFragment) this;
            ApplicationComponent app = (ApplicationComponent) gc;
            AppComponent actComp = app.appComponent;

            fragment.configurationUpdateHelper = (DualListenerGroup) actComp.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) actComp.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) actComp.loginLauncherProvider.get();
            // Unlike the other three fields, priceConverter comes straight from the application
            // component rather than from a provider on appComponent.
            fragment.priceConverter = (PriceConverter) app.getPriceConverter();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper cm = this.componentManager;
        // A reattach to a different activity fails with IllegalStateException, because the cached
        // wrapper still refers to the first activity.
        dagger.hilt.internal.Preconditions.checkState(cm == null || FragmentComponentManager.findActivity(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views the fragment-aware wrapper as their context.
        return base.cloneInContext(new InflaterContextWrapper(base, (BaseFragment) this));
    }
}
