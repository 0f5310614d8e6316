/*
 * Hilt-style base fragment that wraps its host context in an InflaterContextWrapper. The first
 * time it attaches, it injects four dependencies into InstantIncreaseLimitFragment. Both onAttach
 * overloads build the wrapper and call inject, and the injected flag limits injection to one pass.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_InstantIncreaseLimitFragment extends BaseFragment {
    public InflaterContextWrapper componentContextHolder;
    /**
     * Set from FragmentGetContextFix. When true, getContext returns the wrapper even while the
     * fragment itself has no context.
     */
    public boolean disableContext = false;
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast fails for any subclass other than InstantIncreaseLimitFragment.
            InstantIncreaseLimitFragment instantIncreaseLimitFragment = (InstantIncreaseLimitFragment) this;
            ComponentSource injector = (ComponentSource) getComponent();
            ApplicationComponent applicationComponent = (ApplicationComponent) injector;
            AppComponent activityComponent = applicationComponent.appComponent;
            instantIncreaseLimitFragment.configurationUpdateHelper = (DualListenerGroup) activityComponent.dualListenerGroupProvider.get();
            instantIncreaseLimitFragment.pushMessageManager = (PushTokenRepository) activityComponent.pushTokenRepositoryProvider.get();
            instantIncreaseLimitFragment.posLoginHelper = (LoginLauncher) activityComponent.loginLauncherProvider.get();
            // The price converter comes from the application component itself. The other three
            // dependencies come from its appComponent providers.
            instantIncreaseLimitFragment.priceConverter = (PriceConverter) applicationComponent.getPriceConverter();
        }
    }

    public final void initContextHolder() {
        // Only the first attach builds the wrapper; later calls keep the original one and its base
        // context.
        if (this.componentContextHolder == null) {
            Context context = super.getContext();
            this.componentContextHolder = new InflaterContextWrapper(context, this);
            this.disableContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableContext) {
            // A detached fragment with the fix enabled reports no context, as a plain Fragment
            // would.
            return null;
        }
        initContextHolder();
        return this.componentContextHolder;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentContextHolder;
        // Throws IllegalStateException when a wrapper already exists for a different activity, for
        // example a retained fragment reattached to a new activity.
        dagger.hilt.internal.Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextHolder();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a fresh wrapper on each call, so views inflated for this
        // fragment receive the wrapped context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextHolder();
        inject();
    }
}
