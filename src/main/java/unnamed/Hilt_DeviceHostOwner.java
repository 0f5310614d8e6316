/*
 * Gives the DeviceHostOwner fragment its Hilt context and fills its dependencies. On attach the
 * component context wrapper is created once. inject then reads the application component and
 * assigns five helpers to the fragment from their providers, guarded so that it runs only once.
 * getContext and onGetLayoutInflater expose the wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;

public abstract class Hilt_DeviceHostOwner extends CameraPermissionFragment {
    public android.content.ContextWrapper componentContext19;
    public boolean contextReady = false;
    public boolean injected53 = false;

    @Override
    public final void inject() {
        if (!injected53) {
            injected53 = true;
            ComponentSource component = (ComponentSource) getComponent();
            // This cast requires the runtime class to be DeviceHostOwner; any other subclass fails
            // here with a ClassCastException.
            DeviceHostOwner fragment2 = (DeviceHostOwner) this;
            AppComponent activityComponent = ((ApplicationComponent) component).appComponent;
            // Each field is filled from its provider's get during the first attach, before
            // onAttach returns.
            fragment2.configurationUpdateHelper = (DualListenerGroup) activityComponent.dualListenerGroupProvider.get();
            fragment2.pushMessageManager = (PushTokenRepository) activityComponent.pushTokenRepositoryProvider.get();
            fragment2.posLoginHelper = (LoginLauncher) activityComponent.loginLauncherProvider.get();
            fragment2.passcodeHelper = (PasscodeManager) activityComponent.passcodeManagerProvider.get();
            fragment2.posPreferences = (MerchantPreferences) activityComponent.merchantPreferencesProvider.get();
        }
    }

    public final void initComponentContext16() {
        if (componentContext19 == null) {
            Context context = super.getContext();
            componentContext19 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // With no base context and the fix flag false, this returns null and does not build the
        // wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext16();
        return componentContext19;
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentContext19;
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext16();
        inject();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper around the inflater's own context, so views
        // inflated through it can reach the component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext16();
        inject();
    }
}
