/*
 * Hilt base for the voucher inquiry QR scan fragment. On attach, initComponentManager creates the
 * context wrapper, then generateInjectableCode2 fills four fields of the subclass from the
 * application component's providers. getContext returns that wrapper, and onGetLayoutInflater
 * builds another from the inflater for inflated views. The null check and the injected42 flag make
 * repeated attach calls reuse the wrapper and skip a second injection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment;

/** Hilt base of VoucherInquiryQrScanFragment: wraps its context and injects its fields on attach. */
public abstract class Hilt_VoucherInquiryQrScanFragment extends CameraPermissionFragment {

    /**
     * Casts this to VoucherInquiryQrScanFragment, so any other subclass fails with
     * ClassCastException; after the first run the injected42 guard makes later calls do nothing.
     */
    public final void generateInjectableCode2() {
        if (!injected42) {
            injected42 = true;
            ComponentSource component = (ComponentSource) getComponent();
            VoucherInquiryQrScanFragment fragment = (VoucherInquiryQrScanFragment) this;
            AppComponent dagger = ((ApplicationComponent) component).appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) dagger.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) dagger.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) dagger.loginLauncherProvider.get();
            fragment.autoRefreshObserver = (AutoRefreshObserver) dagger.autoRefreshObserverProvider.get();
        }
    }

    /** Context wrapper, created lazily. */
    public android.content.ContextWrapper componentManager26;
    /**
     * Read from Hilt's flag when the wrapper is created; it decides what getContext returns once
     * the base context is gone.
     */
    public boolean disableGetContextFix;
    public boolean injected42;

    public Hilt_VoucherInquiryQrScanFragment() {
        this.disableGetContextFix = false;
        this.injected42 = false;
    }

    public final void initComponentManager() {
        if (this.componentManager26 == null) {
            // Wrapper and flag are set together, and only while componentManager26 is null, so
            // both come from the first attach.
            this.componentManager26 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrap the inflater's context so inflated views see the wrapped context.
        android.content.ContextWrapper componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext((Context) componentManager);
    }

    @Override
    public final Context getContext() {
        // While detached the base context is null, and null is returned unless the flag disables
        // this. In that case the wrapper is returned.
        if ((super.getContext() == null) && (!this.disableGetContextFix)) {
            return null;
        }
        initComponentManager();
        return this.componentManager26;
    }

    @Override
    public final void onAttach(Activity activity2) {
        super.onAttach(activity2);
        android.content.ContextWrapper localComponentManager = this.componentManager26;
        // Throws IllegalStateException when a wrapper exists but belongs to a different activity
        // than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                (localComponentManager == null) || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(localComponentManager) == activity2),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before injection. Both calls are idempotent, so if both onAttach
        // overloads run for one attach, nothing is done twice.
        initComponentManager();
        generateInjectableCode2();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach((Context)context);
        initComponentManager();
        generateInjectableCode2();
    }
}
