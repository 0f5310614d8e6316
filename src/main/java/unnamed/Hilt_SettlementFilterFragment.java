/*
 * Supplies dependency injection for SettlementFilterFragment. On attach, it wraps the host context
 * and fills the fragment's injected fields from the app component. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views inflated here resolve against the same
 * component. The component manager is created lazily under a lock, and a flag keeps injection to a
 * single run across repeated attaches.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_SettlementFilterFragment extends DimmedDialogFragment implements GeneratedComponent {
    /**
     * Set from the Hilt get-context flag. When it is true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean contextAvailable;
    /**
     * Together with componentLock, volatile gives double-checked locking, so at most one manager
     * is created.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    public boolean injectionDone;
    public InflaterContextWrapper componentManager;

    public Hilt_SettlementFilterFragment() {
        this.contextAvailable = false;
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        } else {
            this.initContextWrapper();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = this.componentManager;
        // A wrapper already built for one activity must not be reused with another. checkState
        // throws when the activity differs.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    public final void inject() {
        // Both onAttach overloads call this method, and the flag makes it take effect only once.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ComponentSource hostComponent = (ComponentSource) this.getComponent();
            // This cast throws ClassCastException for any subclass other than
            // SettlementFilterFragment.
            SettlementFilterFragment fragment = (SettlementFilterFragment) this;
            AppComponent component = ((ApplicationComponent) hostComponent).appComponent;
            fragment.edgeToEdgeApplicator = (EdgeToEdgeApplicator) component.edgeToEdgeApplicatorProvider.get();
            fragment.epiManager = (FeatureToggle) component.featureToggleProvider.get();
            PosPreferences unused = (PosPreferences) component.posPreferencesProvider.get();
        }
    }

    @Override
    public final Object getComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    /** Opens the sheet fully (or collapses it) once its dialog exists, as BaseFilterFragment does for its sheets. */
    public final void setExpanded(boolean expanded) {
        // getDialog is null before the dialog is created, so the call does nothing at that point.
        if (getDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
            ((com.google.android.material.bottomsheet.BottomSheetDialog) getDialog()).getBehavior().setState(expanded
                    ? com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                    : com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
