/*
 * Base for the merchant list fragment that wires it the Hilt way: on attach it builds a context
 * wrapper around the host context and fills four of the fragment's fields from the application
 * component's providers. getContext and onGetLayoutInflater hand out that wrapper, so lookups and
 * inflation done for the fragment see the component. The injected flag stops repeated attaches
 * from reinjecting, and onAttach(Activity) also checks that a later attach uses the same activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantListFragment;

public abstract class HiltMerchantListBase extends BaseFragment {
    public android.content.ContextWrapper componentManager21;
    public boolean disableGetContextFix = false;
    public boolean injected30 = false;

    @Override
    public final void inject() {
        // The flag is set before the providers are read, so if both onAttach overloads run for one
        // attach, injection still happens once.
        if (!injected30) {
            injected30 = true;
            ComponentSource merchantListComponent = (ComponentSource) getComponent();
            // Both casts assume this instance is a MerchantListFragment and the component an
            // ApplicationComponent; otherwise attach fails with ClassCastException.
            MerchantListFragment fragment = (MerchantListFragment) this;

            // Injecting Dagger dependencies:
            AppComponent providers = ((ApplicationComponent) merchantListComponent).appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) providers.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) providers.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) providers.loginLauncherProvider.get();
            fragment.epiManager = (FeatureToggle) providers.featureToggleProvider.get();
        }
    }

    public final void initComponentManager() {
        // The wrapper is built only on the first call, from the host context at that moment; later
        // calls keep it, tying it to that host.
        if (componentManager21 == null) {
            componentManager21 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the super context is null, so null is returned unless the flag disables
        // this check, in which case a wrapper is built from whatever super.getContext() gives.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager21;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentManager21;
        // An existing wrapper means an earlier attach; it must belong to this same activity, since
        // the injected fields came from that earlier attach.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper tied to this fragment, so views it inflates get a
        // context linked to the fragment.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
