/*
 * Base class for EpiTransactionLimitManageFragment, with the same attach, context and inflater
 * handling as the other Hilt base fragments. Either onAttach overload creates the context wrapper
 * once and then injects five fields into the concrete fragment. Four of them come from providers
 * on the application component, and priceConverter comes from a method on the component itself.
 * getContext hands out the wrapper, and onGetLayoutInflater clones the default inflater around a
 * new wrapper.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.menu.transactionlimit.view.EpiTransactionLimitManageFragment;

public abstract class TransactionLimitHiltFragment extends BaseFragment {
    /**
     * The wrapper is built from the first non-null attach context and is then reused by
     * getContext.
     */
    public InflaterContextWrapper componentManager18;
    public boolean disableGetContext = false;
    public boolean injected26 = false;

    @Override
    public final void inject() {
        // The injected26 flag keeps the two onAttach overloads from injecting twice.
        if (!injected26) {
            injected26 = true;
            ComponentSource holder = (ComponentSource) getComponent();
            // The cast fails with ClassCastException if this object is not an
            // EpiTransactionLimitManageFragment.
            EpiTransactionLimitManageFragment injectedFragment = (EpiTransactionLimitManageFragment) this;
            ApplicationComponent component = (ApplicationComponent) holder;
            injectedFragment.configurationUpdateHelper = (DualListenerGroup) component.appComponent.dualListenerGroupProvider.get();
            injectedFragment.pushMessageManager = (PushTokenRepository) component.appComponent.pushTokenRepositoryProvider.get();
            injectedFragment.posLoginHelper = (LoginLauncher) component.appComponent.loginLauncherProvider.get();
            // Unlike the other fields, this value comes from a component method rather than a
            // provider's get.
            injectedFragment.priceConverter = component.getPriceConverter();
            injectedFragment.eventLogger = (TimeZoneProvider) component.appComponent.timeZoneProvider.get();
        }
    }

    public final void initComponentManager() {
        // Builds the wrapper only on the first call, and later calls keep the first wrapper and
        // its flag.
        if (this.componentManager18 == null) {
            Context superContext = super.getContext();
            this.componentManager18 = new InflaterContextWrapper(superContext, this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag unset, returns null rather than building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager18;
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment is attached again to an activity other than the one its existing
        // wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager18 == null || FragmentComponentManager.findActivity(this.componentManager18) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater in a new wrapper on each call rather than reusing componentManager18.
        return defaultInflater.cloneInContext(new InflaterContextWrapper(defaultInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
