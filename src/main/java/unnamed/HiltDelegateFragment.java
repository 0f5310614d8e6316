/*
 * Gives PaymentVoucherListFragment its injected fields and a context bound to the fragment. On
 * attach, initComponentManager wraps the base context once in an InflaterContextWrapper. inject
 * then fills the subclass's fields from the component that getComponent returns. After that,
 * getContext and onGetLayoutInflater hand out wrappers instead of the raw context. Two pieces of
 * state make repeated attaches harmless: the wrapper is built only while componentManager is null,
 * and injection runs only while componentInjected is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherListFragment;

public abstract class HiltDelegateFragment extends BaseFragment {
    /**
     * Set to true before the first field is assigned, so later attaches never inject twice.
     */
    public boolean componentInjected = false;
    /**
     * Built lazily from the base context and kept for the life of the instance; being non-null
     * means the fragment was attached before, which onAttach(Activity) checks.
     */
    public InflaterContextWrapper componentManager;
    /**
     * Read from the Hilt flag at the same moment the wrapper is made; getContext consults it when
     * the fragment has no base context.
     */
    public boolean disableGetContextFix = false;

    /**
     * Runs at most once per instance. The cast to PaymentVoucherListFragment throws
     * ClassCastException for any other subclass, so this base serves that one fragment only.
     */
    @Override
    public final void inject() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            ComponentSource injector = (ComponentSource) getComponent();
            PaymentVoucherListFragment fragment = (PaymentVoucherListFragment) this;
            ApplicationComponent fragmentComponent = (ApplicationComponent) injector;
            // The first three values below come from providers on the app-level component reached
            // through the field; the price converter is asked of the component object itself.
            AppComponent singletonComponent = fragmentComponent.appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) singletonComponent.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) singletonComponent.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) singletonComponent.loginLauncherProvider.get();
            fragment.priceConverter = (PriceConverter) fragmentComponent.getPriceConverter();
            singletonComponent.deviceManagerProvider.get();
        }
    }

    /**
     * Idempotent. It must follow super.onAttach, because it wraps whatever super.getContext
     * returns at that moment and reads the flag from that same context.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context unless the flag disables the fix, in which case
        // the code falls through and wraps the null base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.componentManager;
        // A second attach to a different activity fails here, because the existing wrapper still
        // resolves to the first activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a fresh wrapper, separate from componentManager, so
        // inflated views get a context tied to this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    /**
     * Same steps as the Activity overload but without the re-attach check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
