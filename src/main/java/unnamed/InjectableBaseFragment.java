/*
 * Base for injected fragments. On attach it wraps the host context once in an
 * InflaterContextWrapper, then fills BaseFragment's configuration, push-token and login fields
 * from the app component's providers. getContext returns that wrapper in place of the raw context,
 * and inflaters are cloned into a new wrapper so inflated views see this fragment too.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Methods are overridable here; an override of inject must keep the injected guard. inject casts
 * this to BaseFragment.
 */
public abstract class InjectableBaseFragment extends BaseFragment {
    /**
     * Set alongside the wrapper; when true, getContext keeps returning the wrapper even after the
     * base context is gone.
     */
    public boolean wrapperFromBase = false;
    public InflaterContextWrapper injectionContextWrapper;
    public boolean injected = false;

    // Fills the injected fields once from the component of the hosting context
    @Override
    public void inject() {
        // Both onAttach overloads call inject, so this flag keeps the fields from being filled
        // twice.
        if (!injected) {
            injected = true;
            ComponentSource component = (ComponentSource) getComponent();
            BaseFragment fragment = (BaseFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            AppComponent appComponent = applicationComponent.appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (injectionContextWrapper == null) {
            // Created once per fragment instance and reused across later attaches.
            injectionContextWrapper = new InflaterContextWrapper(super.getContext(), this);
            wrapperFromBase = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached with the flag false; otherwise the wrapper is built if
        // needed and returned.
        if (super.getContext() == null && !wrapperFromBase) {
            return null;
        }
        ensureComponentManager();
        return injectionContextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the existing one resolves to the same activity; a
        // retained fragment attached to a new activity fails here.
        dagger.hilt.internal.Preconditions.checkState(injectionContextWrapper == null || FragmentComponentManager.findActivity(injectionContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
