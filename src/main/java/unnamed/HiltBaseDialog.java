/*
 * Dialog fragment base that supplies a wrapped context, a lazily created component, a view model
 * factory and field injection. Attach builds the wrapper, and inject then reads the component once
 * and sets three fields. The cast in inject means only TransactionLimitIncreaseFragment can use
 * this base. getComponent can be reached from several threads, so the manager is created under
 * componentLock.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseDialog extends DimmedDialogFragment implements SerializableMarker {
    /**
     * Wrapper context, built on the first ensureContext call and kept for the fragment's life.
     */
    public InflaterContextWrapper componentManager2;
    /**
     * Volatile so the unlocked first check in getComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Library flag read while building the wrapper; when true, getContext returns the wrapper even
     * without a base context.
     */
    public boolean injected3 = false;
    /**
     * Set on the first inject so the fields are assigned once across both attach overloads.
     */
    public boolean injected4 = false;

    /**
     * Needs the base context, so it is called only after the base attach.
     */
    public final void ensureContext() {
        if (this.componentManager2 == null) {
            Context superContext = super.getContext();
            this.componentManager2 = new InflaterContextWrapper(superContext, this);
            this.injected3 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected4) {
            this.injected4 = true;
            TransactionLimitIncreaseFragment transactionLimitIncreaseFragment = (TransactionLimitIncreaseFragment) this;
            ComponentSource entryPoint = (ComponentSource) getComponent();
            AppComponent appComponent = ((ApplicationComponent) entryPoint).appComponent;
            transactionLimitIncreaseFragment.edgeToEdgeApplicator = (EdgeToEdgeApplicator) appComponent.edgeToEdgeApplicatorProvider.get();
            transactionLimitIncreaseFragment.timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
            transactionLimitIncreaseFragment.priceConverter = ((ApplicationComponent) entryPoint).getPriceConverter();
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked creation: only the first caller builds the manager, and later calls skip
        // the lock entirely.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, or once the base context is gone unless the flag is set.
        if (super.getContext() == null && !this.injected3) {return null;}
        ensureContext();
        return this.componentManager2;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory together with this fragment through ViewModelFactoryHelper.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attachment to a different activity, since the kept wrapper still refers to
        // the first.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager2 == null || FragmentComponentManager.findActivity(this.componentManager2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a wrapper around the inflater tied to this fragment.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
