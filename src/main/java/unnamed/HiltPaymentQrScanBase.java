/*
 * Base for the voucher QR scan fragment, wired the Hilt way: attaching builds a context wrapper
 * around the host context and then, guarded by a flag, assigns three of the fragment's fields from
 * the application component's providers. getContext and onGetLayoutInflater expose that wrapper in
 * place of the raw host context. onAttach(Activity) rejects a reattach to a different activity,
 * since the wrapper and injected fields belong to the first one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherQrScanFragment;

public abstract class HiltPaymentQrScanBase extends CameraPermissionFragment {
    public android.content.ContextWrapper componentManager9;
    public boolean disableGetContextFix = false;
    public boolean injected13 = false;

    @Override
    public final void inject() {
        // Setting the flag first means a second attach call, from either overload, skips
        // reinjection.
        if (!injected13) {
            injected13 = true;
            ComponentSource paymentQrScanComponent = (ComponentSource) getComponent();
            // The casts fail with ClassCastException unless this is a PaymentVoucherQrScanFragment
            // and the component an ApplicationComponent.
            PaymentVoucherQrScanFragment fragment = (PaymentVoucherQrScanFragment) this;

            // Injecting Dagger dependencies:
            AppComponent providers = ((ApplicationComponent) paymentQrScanComponent).appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) providers.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) providers.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) providers.loginLauncherProvider.get();
        }
    }

    public final void initComponentManager() {
        // Created once from the then-current host context; the fix flag is read at the same moment
        // and not refreshed later.
        if (componentManager9 == null) {
            componentManager9 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached unless the flag disables that check; afterwards it always
        // returns the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager9;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentManager9;
        // A null wrapper passes (first attach); otherwise the wrapper's activity must be the one
        // now attaching.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflation for this fragment goes through a wrapper tied to it, so inflated views can
        // reach its component.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
