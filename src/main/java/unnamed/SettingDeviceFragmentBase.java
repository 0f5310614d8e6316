package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment;

/**
 * Fragment base that gives the fragment a wrapped context and fills the SettingDeviceListFragment
 * dependencies.
 */
public abstract class SettingDeviceFragmentBase extends BaseFragment {
    public InflaterContextWrapper componentManager20 = null;
    public boolean hasContext = false;
    public boolean injected29 = false;

    @Override
    public final void inject() {
        // Guards against a second injection, because both onAttach overloads reach this method.
        if (!this.injected29) {
            this.injected29 = true;
            ComponentSource injector = (ComponentSource) getComponent();
            // Only SettingDeviceListFragment may extend this class, or this cast fails.
            SettingDeviceListFragment settingDeviceListFragment = (SettingDeviceListFragment) this;
            AppComponent appComponent = ((ApplicationComponent) injector).appComponent;
            settingDeviceListFragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
            settingDeviceListFragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            settingDeviceListFragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
            // The deviceAdapter field receives the TimeZoneProvider binding.
            settingDeviceListFragment.deviceSettings = (TimeZoneProvider) appComponent.timeZoneProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless the first context was marked to be kept.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        createComponentManager();
        return this.componentManager20;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentManager20;
        // Reattaching under a different activity fails here.
        dagger.hilt.internal.Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    public final void createComponentManager() {
        // Created on first need. Later contexts do not replace the wrapper or change hasContext.
        if (this.componentManager20 == null) {
            this.componentManager20 = new InflaterContextWrapper(super.getContext(), this);
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
