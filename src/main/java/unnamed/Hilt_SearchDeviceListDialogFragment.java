/*
 * Hilt base for SearchDeviceListDialogFragment that owns its own component manager: getComponent
 * creates a FragmentComponentManager once under a lock. Injection copies a LoginLauncher and an
 * EdgeToEdgeApplicator from the application component into the subclass. It also wraps the context
 * and the layout inflater with this fragment, and it sends the default ViewModel factory through
 * ViewModelFactoryHelper. Injection runs from whichever onAttach runs first, and only once.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_SearchDeviceListDialogFragment extends DimmedDialogFragment implements GeneratedComponent
{
    /**
     * volatile, so a manager published inside the lock is seen fully built by threads that skip
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public InflaterContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Lock used only to create componentManager.
     */
    public final Object componentLock;
    public boolean injected;

    public Hilt_SearchDeviceListDialogFragment()
    {
        super();
        contextReady = false;
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Context getContext()
    {
        if (super.getContext() == null && !contextReady)
        {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Passes this fragment and the superclass factory to ViewModelFactoryHelper and returns
        // what it builds.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext()
    {
        if (componentContext == null)
        {
            componentContext = new InflaterContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone's context is a wrapper around this inflater and fragment, so views inflated
        // through it see that wrapper.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(componentContext == null ||
                FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    public final void injectIfNeeded()
    {
        if (!injected)
        {
            injected = true;
            ComponentSource entryPoint = (ComponentSource) this.getComponent();
            SearchDeviceListDialogFragment fragment = (SearchDeviceListDialogFragment) this;
            AppComponent component = ((ApplicationComponent) entryPoint).appComponent;
            fragment.posLoginHelper = (LoginLauncher) component.loginLauncherProvider.get();
            fragment.edgeToEdgeApplicator = (EdgeToEdgeApplicator) component.edgeToEdgeApplicatorProvider.get();
        }
    }

    @Override
    public final Object getComponent()
    {
        // The first check skips the lock once the manager exists; the second check, inside the
        // lock, stops two threads from each creating one.
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // generatedComponent is called on every request; only the manager is cached here.
        return componentManager.generatedComponent();
    }
}
