/*
 * Base dialog fragment that wires dependency injection for PaymentNoticeDialogFragment. On attach
 * it wraps the context, checks that the activity has not changed and injects two singleton
 * dependencies, once per instance. The component manager is created lazily under a lock and then
 * reused, and both getContext and the layout inflater hand out InflaterContextWrapper instances
 * bound to this fragment. The only subclass can be PaymentNoticeDialogFragment, because
 * injectIfNeeded casts this to it.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_PaymentNoticeDialogFragment extends DimmedDialogFragment implements GeneratedComponentManager {
    /**
     * Created once by initHiltContext. onAttach compares the activity it resolves to with the new
     * activity to detect a fragment that was retained across activities.
     */
    public InflaterContextWrapper hiltContext;
    /**
     * volatile lets the double-checked locking in generatedComponent publish the manager to other
     * threads without taking componentLock on every read.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initHiltContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new InflaterContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The flag is set before injecting, so repeated onAttach calls inject only once.
        if (!this.injected) {
            this.injected = true;
            ComponentSource injector = (ComponentSource) generatedComponent();
            PaymentNoticeDialogFragment paymentNoticeDialogFragment = (PaymentNoticeDialogFragment) this;
            AppComponent singletonComponent = ((ApplicationComponent) injector).appComponent;
            paymentNoticeDialogFragment.edgeToEdgeApplicator = (EdgeToEdgeApplicator) singletonComponent.edgeToEdgeApplicatorProvider.get();
            paymentNoticeDialogFragment.viewModel = (MerchantPreferences) singletonComponent.merchantPreferencesProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context, unless the get-context fix is
        // disabled; in that case the existing wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initHiltContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.hiltContext;
        boolean z = true;
        // z stays true on the first attach (no wrapper yet) or when the wrapper resolves to the
        // same activity. A different activity fails checkState with an IllegalStateException.
        if (inflaterContextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(inflaterContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectIfNeeded();
    }
}
