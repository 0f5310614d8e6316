/*
 * Sets up Hilt injection for the Play Store link dialog. It wraps the fragment's context in an
 * InflaterContextWrapper that is created lazily and only once, and it fills the dialog's
 * schemeRouter from the component on the first attach. Both onAttach overloads build the wrapper
 * before they inject. getContext returns the wrapper and not the raw context, and the layout
 * inflater also gets a wrapped context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_PlayStoreLinkDialog extends AlertDialogFragment {
    public boolean hasFragmentContext = false;
    public InflaterContextWrapper componentManager28;
    public boolean injected47 = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag saved in
        // initComponentManager is false; in every other case it returns the wrapper, creating it
        // if needed.
        if (super.getContext() == null && !this.hasFragmentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager28;
    }

    public final void initComponentManager() {
        if (this.componentManager28 == null) {
            this.componentManager28 = new InflaterContextWrapper(super.getContext(), this);
            // The library flag is read once, together with the wrapper; when it is true,
            // getContext keeps returning the wrapper even after the host context is gone.
            this.hasFragmentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Guard so that a second attach does not inject again.
        if (this.injected47) {
            return;
        }
        this.injected47 = true;
        ComponentSource injector = (ComponentSource) getComponent();
        ((PlayStoreLinkDialog) this).schemeRouter = (SchemeRouter) ((ApplicationComponent) injector).activityComponent.sessionTracker.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        InflaterContextWrapper inflaterContextWrapper = this.componentManager28;
        // A wrapper from an earlier attach must belong to the same activity; a different activity
        // makes the state check below throw.
        if (inflaterContextWrapper != null && FragmentComponentManager.findActivity(inflaterContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps the inflater, which is separate from the cached
        // componentManager28.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
