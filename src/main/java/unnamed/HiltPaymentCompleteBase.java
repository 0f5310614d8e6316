/*
 * Hilt-style base for the payment complete fragment. Attaching creates a context wrapper once and
 * then injects three app-level dependencies once. getContext and onGetLayoutInflater expose
 * wrapped contexts so views resolve through this fragment.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.payment.PaymentCompleteFragment;

public abstract class HiltPaymentCompleteBase extends BaseFragment {
    /**
     * Taken from Hilt's flag when the wrapper is created. It lets getContext return the wrapper
     * after the base context is gone.
     */
    public boolean disableGetContext = false;
    public boolean injected = false;
    public InflaterContextWrapper componentManager;

    @Override
    public final void inject() {
        // Both attach overloads call inject, and this flag keeps field assignment to a single run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ComponentSource injector = (ComponentSource) getComponent();
        // Only PaymentCompleteFragment may extend this base; the cast throws for any other
        // subclass.
        PaymentCompleteFragment paymentCompleteFragment = (PaymentCompleteFragment) this;
        AppComponent singletonComponent = ((ApplicationComponent) injector).appComponent;
        paymentCompleteFragment.configurationUpdateHelper = (DualListenerGroup) singletonComponent.dualListenerGroupProvider.get();
        paymentCompleteFragment.pushMessageManager = (PushTokenRepository) singletonComponent.pushTokenRepositoryProvider.get();
        paymentCompleteFragment.posLoginHelper = (LoginLauncher) singletonComponent.loginLauncherProvider.get();
    }

    public final void initializeComponentContext() {
        // Builds the wrapper and reads the flag on the first call only.
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = new InflaterContextWrapper(superContext, this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment gives null unless the flag is set.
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
        // A second attach is allowed only to the activity the existing wrapper belongs to.
        // Otherwise IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this inflater and fragment.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Wrapper first, injection second, matching the Activity overload.
        inject();
    }
}
