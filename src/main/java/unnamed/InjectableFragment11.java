/*
 * Wires dependency injection into a fragment. On attach it creates a context wrapper around the
 * host context, then fills the subclass's fields from the app component once. getContext and the
 * layout inflater both hand out that wrapper, so callers and inflated views see the wrapped
 * context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment11 extends BaseFragment {
    public InflaterContextWrapper componentManager30;

    public boolean disableContextFix = false;

    /**
     * Set once injection has run.
     */
    public boolean injectionStarted = false;

    /**
     * Builds the wrapper only on the first call; later calls keep the same wrapper even if the
     * base context changes.
     */
    public final void initComponentManager() {
        if (this.componentManager30 == null) {
            Context context = super.getContext();
            this.componentManager30 = new InflaterContextWrapper(context, this);
            this.disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The flag is set before any field is filled, so a second attach never injects again, even
        // if this first run throws partway.
        if (!injectionStarted) {
            injectionStarted = true;
            // The fragment must be a TimerViewModel and its component an si0, or these casts throw
            // ClassCastException; each dependency is then taken from a provider on the app
            // component.
            ComponentSource detailsView11 = (ComponentSource) getComponent();
            TimerViewModel detailsView12 = (TimerViewModel) this;
            si0 imagePreviewActivityComponent = (si0) detailsView11;
            AppComponent appComponent = imagePreviewActivityComponent.appComponent;
            detailsView12.dualListenerGroup = (DualListenerGroup) appComponent.dualListenerGroup.get();
            detailsView12.pushTokenRepository = (PushTokenRepository) appComponent.pushTokenRepository.get();
            detailsView12.loginLauncher = (LoginLauncher) appComponent.loginLauncher.get();
            detailsView12.componentProvider = imagePreviewActivityComponent.getComponentProvider();
            detailsView12.timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless the fix flag read at setup
        // is disabled; otherwise the wrapper is created on demand and returned.
        if ((super.getContext() == null) && (!disableContextFix)) {
            return null;
        }
        initComponentManager();
        return componentManager30;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper componentManager11 = this.componentManager30;
        // Re-attaching to a different activity fails this check, because an existing wrapper must
        // resolve to the same activity.
        dagger.hilt.internal.Preconditions.checkState(componentManager11 == null || FragmentComponentManager.findActivity(componentManager11) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper context, so views inflated by this fragment get the
        // wrapper as their context.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }
}
