/*
 * A Hilt base for the alert dialog fragment. It creates the component manager lazily and wraps the
 * host context once. On attach it injects a SchemeRouter into contentHolder a single time. The
 * view model factory and layout inflater are also routed through Hilt helpers.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_AlertDialogFragment extends DialogBase2 implements SerializableMarker {
    public InflaterContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in getComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    /**
     * Guards only the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Guarded by injected, so attaching twice does not inject twice. The cast assumes this
        // instance is an AlertDialogFragment.
        if (!injected) {
            injected = true;
            ComponentSource generatedComponent = (ComponentSource) getComponent();
            AlertDialogFragment appContainerFragment = (AlertDialogFragment) this;
            appContainerFragment.contentHolder = (SchemeRouter) ((ApplicationComponent) generatedComponent).routerComponent.sessionTracker.get();
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before attach, unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with ViewModelFactoryHelper, so view models created for this
        // fragment go through it.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper context = componentContext;
        // Throws IllegalStateException when a wrapper from an earlier attach points to a different
        // activity.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        return baseLayoutInflater.cloneInContext(new InflaterContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
