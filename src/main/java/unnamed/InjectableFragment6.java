/*
 * Injection base with final methods whose inject casts this to EpiApplicationGuideFragment, fills
 * the three BaseFragment fields from the app component, then calls the merchant-preferences
 * provider. One InflaterContextWrapper per instance is built on the first attach and returned by
 * getContext in place of the host context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationGuideFragment;

public abstract class InjectableFragment6 extends BaseFragment {
    public boolean wrapperFromBase = false;
    public InflaterContextWrapper injectionContextWrapper;
    public boolean injected = false;

    // Fills the injected fields once from the component of the hosting context
    @Override
    public final void inject() {
        // Blocks the second fill when both onAttach overloads run.
        if (!injected) {
            injected = true;
            ComponentSource component = (ComponentSource) getComponent();
            // Any subclass other than EpiApplicationGuideFragment fails here with
            // ClassCastException on its first attach.
            BaseFragment fragment = (EpiApplicationGuideFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            AppComponent appComponent = applicationComponent.appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
            appComponent.merchantPreferencesProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (injectionContextWrapper == null) {
            injectionContextWrapper = new InflaterContextWrapper(super.getContext(), this);
            // Records whether Hilt's getContext fix is disabled; getContext reads it to decide
            // what to return once the base context is cleared.
            wrapperFromBase = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is null and the flag is false.
        if (super.getContext() == null && !wrapperFromBase) {
            return null;
        }
        ensureComponentManager();
        return injectionContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a re-attach whose activity differs from the one the existing wrapper resolves
        // to.
        dagger.hilt.internal.Preconditions.checkState(injectionContextWrapper == null || FragmentComponentManager.findActivity(injectionContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call gets a fresh wrapper around the parent inflater, so views inflated through it
        // can reach this fragment.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
