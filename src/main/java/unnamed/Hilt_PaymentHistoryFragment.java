/*
 * Prepares a wrapped context for the fragment and fills the PaymentHistoryFragment subclass's
 * fields from the application component's providers. Both onAttach overloads first build the
 * wrapper context, which is created once, then call inject, which the injected27 flag limits to
 * one run per instance. getContext hands out that wrapper instead of the host context, and
 * onGetLayoutInflater clones the inflater into a wrapper so inflated views get it too. The
 * Activity overload also checks that a wrapper left from an earlier attach belongs to the activity
 * now attaching.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.payment.PaymentHistoryFragment;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;

public abstract class Hilt_PaymentHistoryFragment extends BaseFragment {
    /**
     * Read from the host context when the wrapper is first built; getContext uses it to decide
     * whether to return null once the host context is gone.
     */
    public boolean contextReady = false;
    public android.content.ContextWrapper componentContext9;
    /**
     * Set before any field is assigned, so a provider that throws part way leaves the flag set and
     * later attaches do not retry.
     */
    public boolean injected27 = false;

    public final void initComponentContext9() {
        if (this.componentContext9 == null) {
            Context contextSuper = super.getContext();
            this.componentContext9 = new InflaterContextWrapper(contextSuper, this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected27) {
            this.injected27 = true;
            // Each cast must hold or inject throws ClassCastException: the component must be both
            // a ComponentSource and an ApplicationComponent, and the concrete fragment must be
            // PaymentHistoryFragment.
            ComponentSource injector = (ComponentSource) generatedComponent();
            PaymentHistoryFragment paymentHistoryFragment = (PaymentHistoryFragment) this;
            AppComponent component = ((ApplicationComponent) injector).appComponent;
            paymentHistoryFragment.configurationUpdateHelper = (DualListenerGroup) component.dualListenerGroupProvider.get();
            paymentHistoryFragment.pushMessageManager = (PushTokenRepository) component.pushTokenRepositoryProvider.get();
            paymentHistoryFragment.posLoginHelper = (LoginLauncher) component.loginLauncherProvider.get();
            paymentHistoryFragment.passcodeHelper = (PasscodeManager) component.passcodeManagerProvider.get();
            paymentHistoryFragment.persistentPreferences = (PosPreferences) component.posPreferencesProvider.get();
            paymentHistoryFragment.posPreferences = (MerchantPreferences) component.merchantPreferencesProvider.get();
            paymentHistoryFragment.timeZoneHelper = (TimeZoneProvider) component.timeZoneProvider.get();
            paymentHistoryFragment.epiManager = (FeatureToggle) component.featureToggleProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when the host context is missing and contextReady is false; with
        // the flag set, the wrapper is returned even without a host context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext9();
        return this.componentContext9;
    }

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        android.content.ContextWrapper componentContext = this.componentContext9;
        boolean zCheck = true;
        // On a first attach there is no wrapper yet, so the check passes; it fails only when an
        // existing wrapper resolves to a different activity than the one passed in.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != context) {
            zCheck = false;
        }
        dagger.hilt.internal.Preconditions.checkState(zCheck, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext9();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone sees a wrapper built from the host inflater and this fragment, not the bare
        // host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext9();
        inject();
    }
}
