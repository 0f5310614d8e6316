/*
 * Injects a PaymentTabOwner fragment's dependencies once and gives it a wrapped Context. Either
 * onAttach overload first creates the InflaterContextWrapper around the host context, then calls
 * inject, which reads three helpers from the application component's providers into the fragment's
 * fields. getContext and onGetLayoutInflater hand out wrappers, so lookups and inflated views see
 * the wrapper rather than the raw context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.payment.PaymentTabOwner;

public abstract class Hilt_PaymentTabOwner extends BaseFragment {
    public InflaterContextWrapper componentManager29;
    public boolean disableGetContext = false;
    /**
     * Guards inject so the providers are read only on the first attach, even when onAttach runs
     * again.
     */
    public boolean injected48 = false;

    @Override
    public final void inject() {
        if (!injected48) {
            this.injected48 = true;
            ComponentSource injector = (ComponentSource) getComponent();
            // This cast works only when the concrete subclass is PaymentTabOwner.
            PaymentTabOwner fragment = (PaymentTabOwner) this;
            AppComponent appComponent = ((ApplicationComponent) injector).appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) appComponent.configurationUpdateHelperProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) appComponent.pushMessageManagerProvider.get();
            fragment.posLoginHelper = (LoginLauncher) appComponent.posLoginHelperProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager29 == null) {
            // Created once and reused; later attaches keep this first wrapper.
            this.componentManager29 = new InflaterContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null and null is returned, unless the Hilt flag
        // turned that behaviour off, in which case the existing wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager29;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = componentManager29;
        // If a wrapper already exists, it must belong to the activity being attached now; a
        // retained fragment reattached to a new activity fails here.
        dagger.hilt.internal.Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a fresh wrapper rather than reusing componentManager29.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
