/*
 * Gives a fragment injected dependencies and a wrapped context. On attach, the host context is
 * wrapped once in an InflaterContextWrapper and inject runs. inject fills four fields on the
 * fragment: three from the app-level component's providers and one from the fragment-level
 * component. getContext and onGetLayoutInflater both hand out wrapped contexts, so lookups and
 * inflation go through a wrapper rather than the raw host context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailTabContainerFragment;

public abstract class HiltFragment extends BaseFragment {
    public InflaterContextWrapper contextWrapper;
    public boolean contextInjected = false;
    public boolean injected = false;

    @Override
    public final void inject() {
        // Both onAttach overloads call inject; the flag keeps the fields from being filled twice.
        if (!this.injected) {
            this.injected = true;
            ComponentSource componentProvider = (ComponentSource) getComponent();
            VoucherDetailTabContainerFragment fragment = (VoucherDetailTabContainerFragment) this;
            ApplicationComponent fragmentComponent = (ApplicationComponent) componentProvider;
            AppComponent singletonComponent = fragmentComponent.appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) singletonComponent.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) singletonComponent.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) singletonComponent.loginLauncherProvider.get();
            fragment.priceConverter = (PriceConverter) fragmentComponent.getPriceConverter();
        }
    }

    public final void initializeContext() {
        // The wrapper is built once. contextInjected records the Hilt flag that getContext uses to
        // decide whether a missing base context still yields the wrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, the method returns null rather than a wrapper
        // around nothing.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.contextWrapper;
        // The check fails when an existing wrapper belongs to a different activity, as happens
        // when a retained fragment is attached again elsewhere.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater, separate from contextWrapper.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }
}
