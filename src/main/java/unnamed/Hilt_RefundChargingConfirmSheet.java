/*
 * Injection base for RefundChargingConfirmSheet, extending DialogBase2. Each attach builds or
 * reuses an InflaterContextWrapper. The first time only, it then fills loginHelper from the app
 * component's provider and priceConverter from the application component. getComponent supplies
 * the component through a lazily made FragmentComponentManager, and getContext and
 * onGetLayoutInflater expose the wrapped context instead of the host's.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_RefundChargingConfirmSheet extends DialogBase2 implements SerializableMarker {
    public volatile FragmentComponentManager componentManagerCache;
    /**
     * Stays null until initComponentContext first runs with a host context.
     */
    public InflaterContextWrapper componentManager = null;
    public boolean hasInjectedContext = false;
    public final Object componentLock = new Object();
    public boolean isInjected = false;

    public final void initComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            // Taken from the fragment-context flag once, when the wrapper is made.
            this.hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (this.isInjected) {
            return;
        }
        this.isInjected = true;
        ComponentSource generatedComponentHolder = (ComponentSource) getComponent();
        // Only RefundChargingConfirmSheet may subclass this class; the cast throws for any other
        // type.
        RefundChargingConfirmSheet refundChargingConfirmSheet = (RefundChargingConfirmSheet) this;
        ApplicationComponent applicationComponent = (ApplicationComponent) generatedComponentHolder;
        refundChargingConfirmSheet.loginHelper = (LoginLauncher) applicationComponent.appComponent.loginLauncherProvider.get();
        // priceConverter comes from a method on the component, whereas loginHelper is read from a
        // provider.
        refundChargingConfirmSheet.priceConverter = (PriceConverter) applicationComponent.getPriceConverter();
    }

    @Override
    public final Object getComponent() {
        // Double-checked: the unlocked read is cheap once the manager is set, and the locked read
        // stops a second manager being created.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a host context and without the flag there is nothing to wrap, so callers get
        // null.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentManager;
        // Starts false and becomes true only when no wrapper exists yet or the wrapper's activity
        // is this same activity; a different activity fails the check with the message below.
        boolean sameContext = false;
        if (inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity) {
            sameContext = true;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // The super call may itself reach the Activity overload; the isInjected guard keeps
        // injection to a single run.
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
