/*
 * Dependency wiring for the refund-detail fragment. On attach it creates one context wrapper, then
 * copies instances from the application component's providers into the subclass's fields.
 * getContext and onGetLayoutInflater hand out wrapped contexts so views inflated by the fragment
 * can reach the same components. inject runs only once per instance, and a second attach must use
 * the same activity.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundDetailFragment;

public abstract class Hilt_EpiRefundDetailFragment extends BaseFragment {
    public InflaterContextWrapper componentContext;
    public boolean baseContextAttached;
    public boolean injected;

    public Hilt_EpiRefundDetailFragment() {
        this.baseContextAttached = false;
        this.injected = false;
    }

    /**
     * The flag is set before any work is done, so later attaches skip injection. The cast to
     * EpiRefundDetailFragment means this base only works when that class is the concrete subclass.
     */
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentSource generatedComponent = (ComponentSource) getComponent();
            EpiRefundDetailFragment epiRefundDetailFragment = (EpiRefundDetailFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) generatedComponent;
            AppComponent appComponent = applicationComponent.appComponent;
            epiRefundDetailFragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
            epiRefundDetailFragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            epiRefundDetailFragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
            epiRefundDetailFragment.priceConverter = (PriceConverter) applicationComponent.getPriceConverter();
            epiRefundDetailFragment.localeHelper = (MerchantPreferences) appComponent.merchantPreferences.get();
            epiRefundDetailFragment.timeZoneHelper = (TimeZoneProvider) appComponent.timeZoneProvider.get();
        }
    }

    /**
     * The wrapper is built only on the first call. baseContextAttached takes the Hilt flag telling
     * whether the getContext fix is disabled.
     */
    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            this.baseContextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless that flag is set. When it is set, the
        // wrapper keeps being returned after detach.
        if (super.getContext() == null && !this.baseContextAttached) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // The check passes on the first attach, when no wrapper exists yet. It also passes on a
        // re-attach to the activity the wrapper already holds, and fails for any other activity.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapper as its context, so views it inflates see this
        // fragment as their component source.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
