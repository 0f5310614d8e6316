/*
 * Injection base for two concrete screens: on the first attach, inject picks either the PayShop
 * transaction list or the voucher-complete screen and fills that screen's fields from the
 * application component. The hosting context is wrapped once in an InflaterContextWrapper, which
 * getContext then returns, and each inflater is cloned into a fresh wrapper. Both onAttach
 * overloads run ensureComponentManager before inject, so the wrapper exists before any field is
 * filled.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherCompleteFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * inject fills the fields of the PayShop transaction list, or else casts this to
 * PaymentVoucherCompleteFragment; any other subclass fails with ClassCastException on its first attach.
 */
public abstract class InjectableSheetFragment extends BaseFragment {
    public InflaterContextWrapper injectionContextWrapper;
    public boolean wrapperFromBase = false;
    public boolean injected = false;

    // Fills the injected fields once from the component of the hosting context
    @Override
    public final void inject() {
        // Set before any provider is called, so a second attach never re-runs the assignments,
        // even if the first pass threw part-way.
        if (!injected) {
            injected = true;
            ComponentSource component = (ComponentSource) getComponent();
            // The PayShop transaction list shares this base; it takes the base fields and its own three.
            if (this instanceof PayshopTransactionListFragment) {
                PayshopTransactionListFragment list = (PayshopTransactionListFragment) this;
                ApplicationComponent listComponent = (ApplicationComponent) component;
                list.fragmentNavigator = (MerchantPreferences) listComponent.appComponent.merchantPreferencesProvider.get();
                // Taken from an ApplicationComponent getter rather than from a provider, as on the
                // voucher-complete path below.
                list.priceConverter = listComponent.getPriceConverter();
                list.timeZoneHelper = (TimeZoneProvider) listComponent.appComponent.timeZoneProvider.get();
                list.configurationUpdateHelper = (DualListenerGroup) listComponent.appComponent.dualListenerGroupProvider.get();
                list.pushMessageManager = (PushTokenRepository) listComponent.appComponent.pushTokenRepositoryProvider.get();
                list.posLoginHelper = (LoginLauncher) listComponent.appComponent.loginLauncherProvider.get();
                // Returning here skips the PaymentVoucherCompleteFragment cast below.
                return;
            }
            PaymentVoucherCompleteFragment fragment = (PaymentVoucherCompleteFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            AppComponent appComponent = applicationComponent.appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
            fragment.priceConverter = applicationComponent.getPriceConverter();
            fragment.timeZoneHelper = (TimeZoneProvider) appComponent.timeZoneProvider.get();
            // Unlike the other fields, this one is built anew on each injection from the
            // component's context instead of coming from a provider.
            fragment.voucherPushHelper = new RequestBuilder(appComponent.context);
        }
    }

    public final void ensureComponentManager() {
        if (injectionContextWrapper == null) {
            // Created only while no wrapper exists, so later attaches keep the first host context.
            injectionContextWrapper = new InflaterContextWrapper(super.getContext(), this);
            wrapperFromBase = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when detached and the flag recorded at wrapper creation is false; otherwise
        // the wrapper is returned, created here if missing.
        if (super.getContext() == null && !wrapperFromBase) {
            return null;
        }
        ensureComponentManager();
        return injectionContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must resolve to the same activity as the existing wrapper, or this state
        // check throws.
        dagger.hilt.internal.Preconditions.checkState(injectionContextWrapper == null || FragmentComponentManager.findActivity(injectionContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater returned to the framework carries a new wrapper, so views it creates see
        // this fragment.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
