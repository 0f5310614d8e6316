/*
 * Base for CampaignApplicationGuideFragment that fills three BaseFragment fields from the app
 * component's providers. On attach it wraps the host context with
 * FragmentComponentManager.createContextWrapper and then injects, in that order. getContext
 * returns that wrapper instead of the raw context, and onGetLayoutInflater clones the inflater
 * around a wrapper too. The wrapper is created once and kept, and injection runs only once per
 * instance.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationGuideFragment;

public abstract class Hilt_CampaignApplicationGuideFragment extends BaseFragment {
    public ContextWrapper componentManager5;
    public boolean disableGetContext = false;
    public boolean injected5 = false;

    @Override
    public final void inject() {
        // The flag stops a second attach from fetching new objects from the providers.
        if (!injected5) {
            injected5 = true;
            ComponentSource injector = (ComponentSource) generatedComponent();
            // Casts to the concrete subclass, so any other subclass of this base throws
            // ClassCastException here.
            BaseFragment fragment = (CampaignApplicationGuideFragment) this;
            AppComponent activityComponent = ((ApplicationComponent) injector).appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) activityComponent.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) activityComponent.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) activityComponent.loginLauncherProvider.get();
        }
    }

    public final void initComponentManager() {
        if (componentManager5 == null) {
            // Created only while no wrapper exists. The flag read here decides what getContext
            // does once the fragment has no base context.
            componentManager5 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and isFragmentGetContextFixDisabled false, getContext returns null.
        // When that flag is true, the wrapper kept from an earlier attach is returned instead.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager5;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager5;
        // A second attach to a different activity fails this check, because the kept wrapper still
        // belongs to the first activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation then uses a context made by createContextWrapper for this fragment instead of
        // the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: the wrapper is made first, then injection runs.
        initComponentManager();
        inject();
    }
}
