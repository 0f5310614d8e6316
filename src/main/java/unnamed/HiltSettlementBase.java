/*
 * Hilt-style base for the settlement fragment. On attach it builds a context wrapper once and then
 * injects the fragment's fields once. Most fields come from the app-level component; the price
 * converter comes from the fragment-level component. getContext and onGetLayoutInflater return
 * wrapped contexts tied to this fragment.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;

public abstract class HiltSettlementBase extends BaseFragment {
    /**
     * Copied from Hilt's flag at wrapper creation. When true, getContext returns the wrapper even
     * without a base context.
     */
    public boolean disableGetContext = false;
    public boolean injected = false;
    /**
     * Null until the first initializeComponentContext call, then fixed for the life of the
     * instance.
     */
    public InflaterContextWrapper componentManager;

    @Override
    public final void inject() {
        // Prevents a second injection when both attach overloads run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ComponentSource injector = (ComponentSource) getComponent();
        // The cast restricts this base to SettlementFragment; other subclasses throw
        // ClassCastException.
        SettlementFragment settlementFragment = (SettlementFragment) this;
        ApplicationComponent fragmentComponent = (ApplicationComponent) injector;
        AppComponent singletonComponent = fragmentComponent.appComponent;
        settlementFragment.passcodeManager = (PasscodeManager) singletonComponent.passcodeManagerProvider.get();
        settlementFragment.configurationUpdateHelper = (DualListenerGroup) singletonComponent.dualListenerGroupProvider.get();
        settlementFragment.pushMessageManager = (PushTokenRepository) singletonComponent.pushTokenRepositoryProvider.get();
        settlementFragment.posLoginHelper = (LoginLauncher) singletonComponent.loginLauncherProvider.get();
        // Unlike the other fields, this one is obtained from the fragment-level component rather
        // than from appComponent's providers.
        settlementFragment.settlementNavigator = (PriceConverter) fragmentComponent.getPriceConverter();
        settlementFragment.settlementRouter = (MerchantPreferences) singletonComponent.merchantPreferencesProvider.get();
        settlementFragment.epiManager = (FeatureToggle) singletonComponent.featureToggleProvider.get();
        MappingContext mappingContext = (MappingContext) singletonComponent.mappingContext.get();
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper, so later attaches reuse the first context.
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = new InflaterContextWrapper(superContext, this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless the flag is set.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentManager;
        // Re-attaching to a different activity than the wrapper's fails checkState with
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper around the original, so inflated views resolve
        // through this fragment.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The wrapper is created before injection, the same order as the Activity overload.
        inject();
    }
}
