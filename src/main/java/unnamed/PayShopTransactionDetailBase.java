/*
 * Base for PayShopTransactionDetailFragment that keeps a wrapped context for the fragment and
 * fills its dependency fields once. Both onAttach overloads build the wrapper first and then call
 * inject, so the context exists before any field is set. getContext returns the same wrapper, or
 * null when there is no base context and the Hilt flag is unset.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.menu.payshop.transaction.view.PayShopTransactionDetailFragment;

public abstract class PayShopTransactionDetailBase extends BaseFragment {
    public boolean injected = false;
    public InflaterContextWrapper contextWrapper = null;
    public boolean contextReady = false;

    /**
     * Runs only once per instance. It casts the component to ApplicationComponent and this to the
     * fragment subclass, then sets five fields: four from AppComponent providers and
     * priceConverter from getPriceConverter. Either cast throws ClassCastException if the types
     * differ.
     */
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentSource injector = (ComponentSource) getComponent();
            PayShopTransactionDetailFragment payShopTransactionDetailFragment = (PayShopTransactionDetailFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) injector;
            AppComponent appComponent = applicationComponent.appComponent;
            payShopTransactionDetailFragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
            payShopTransactionDetailFragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            payShopTransactionDetailFragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
            payShopTransactionDetailFragment.priceConverter = (PriceConverter) applicationComponent.getPriceConverter();
            payShopTransactionDetailFragment.posPreferences = (MerchantPreferences) appComponent.merchantPreferencesProvider.get();
        }
    }

    public final void ensureComponentContext() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(baseContext, this);
            // The flag is captured when the wrapper is first built and is not read again
            // afterwards.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, null is returned and the wrapper is not
        // created.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper base = this.contextWrapper;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // A wrapper built earlier must belong to this same activity; if it does not, the check
        // fails with the message above.
        dagger.hilt.internal.Preconditions.checkState(base == null || FragmentComponentManager.findActivity(base) == activity, message);
        ensureComponentContext();
        // Injection comes after the context setup in both overloads.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the superclass inflater with a new InflaterContextWrapper built from it
        // and this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
