/*
 * Base for AddOaFriendDialogFragment that wraps the fragment's context for a Hilt component and
 * lazily builds a FragmentComponentManager. getContext and both onAttach overloads route through
 * ensureComponentContext, which builds the wrapper once and reads the Hilt context flag. The
 * attach paths then request the component a single time, guarded by injected, and the inflater is
 * cloned around the wrapper.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_AddOaFriendDialogFragment extends DialogBase2 implements SerializableMarker {
    public boolean contextReady = false;
    public InflaterContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile together with componentLock lets the double-checked block in getComponent create
     * exactly one manager even under concurrent calls.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            // The flag is read once, when the wrapper is built, and getContext later uses it to
            // decide what to return while there is no base context.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, null is returned and no wrapper is built.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper activityContextWrapper = componentContext;
        // An existing wrapper must resolve to this same activity; otherwise the check fails with
        // the message given.
        dagger.hilt.internal.Preconditions.checkState(activityContextWrapper == null || FragmentComponentManager.findActivity(activityContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // injected keeps the component request to one time, whichever onAttach overload runs
        // first.
        if (!injected) {
            injected = true;
            ComponentSource injector = (ComponentSource) getComponent();
            AddOaFriendDialogFragment fragment = (AddOaFriendDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new InflaterContextWrapper around the superclass inflater and this
        // fragment, then clones the inflater with it.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ComponentSource injector = (ComponentSource) getComponent();
            AddOaFriendDialogFragment fragment = (AddOaFriendDialogFragment) this;
            injector.getClass();
        }
    }
}
