/*
 * Gives SettingTermsFragment a component-backed context and field injection. onAttach first builds
 * the wrapping context once, then pulls the fragment's dependencies from the application
 * component. getContext and onGetLayoutInflater return that wrapper, so the fragment and the views
 * it inflates resolve the component. The injected32 flag keeps injection to a single run per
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

import com.beltavik.tw.apppos.biz.setting.terms.SettingTermsFragment;

public abstract class SettingTermsBaseFragment extends BaseFragment {
    public ContextWrapper componentContext11;
    public boolean hasContext = false;
    /**
     * Set on the first inject call, so repeated attaches skip injection.
     */
    public boolean injected32 = false;

    @Override
    public final void inject() {
        if (!this.injected32) {
            this.injected32 = true;
            ComponentSource injector = (ComponentSource) getComponent();
            // The cast requires this instance to be a SettingTermsFragment; any other subclass
            // throws ClassCastException.
            BaseFragment action = (SettingTermsFragment) this;
            AppComponent appComponent = ((ApplicationComponent) injector).appComponent;
            action.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
            action.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            action.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
            FeatureToggle featureToggle = (FeatureToggle) appComponent.featureToggleProvider.get();
        }
    }

    public final void initComponentContext11() {
        // The wrapper is created once; hasContext stores the FragmentGetContextFix flag read from
        // the base context.
        if (componentContext11 == null) {
            Context superGetContext = super.getContext();
            componentContext11 = FragmentComponentManager.createContextWrapper(superGetContext, this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached unless hasContext was set; otherwise the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initComponentContext11();
        return componentContext11;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext11;
        // Re-attaching to a different activity than the one behind the existing wrapper makes
        // checkState throw.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext11();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext11();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment, so they resolve its
        // component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }
}
