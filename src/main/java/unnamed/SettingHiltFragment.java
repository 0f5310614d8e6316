/*
 * Base for the settings fragment that wraps the fragment's context for dependency injection and
 * layout inflation. On the first onAttach it builds the wrapper and then injects SettingFragment's
 * collaborators once, among them notification, passcode, preference, feature toggle and pay-shop
 * feature objects from the application component. getContext returns the wrapper whenever a base
 * context exists. While the fragment is detached, it returns null unless the context fix flag is
 * disabled.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.setting.SettingFragment;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;

public abstract class SettingHiltFragment extends BaseFragment {
   public boolean disableGetContextFix;
   public boolean injected;
   public InflaterContextWrapper contextWrapper;

   public SettingHiltFragment() {
      this.disableGetContextFix = false;
      this.injected = false;
   }

   public final void initComponentManager() {
      // Builds the wrapper only once, so both the wrapper and the disableGetContextFix flag keep
      // the values from the first context seen.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new InflaterContextWrapper(context, this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null while detached when the fix is enabled; otherwise it makes sure the wrapper
      // exists and returns it.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initComponentManager();
         return this.contextWrapper;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      InflaterContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // Reattaching to a different activity fails the check, because the existing wrapper and the
      // injected objects were made for the first one.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // initComponentManager runs before inject, since inject reaches the component through this
      // fragment's context.
      this.initComponentManager();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater with a wrapper around that inflater, so inflated views get the
      // fragment-aware context.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         // Setting injected first keeps both onAttach overloads from injecting twice.
         this.injected = true;
         ComponentSource injector = (ComponentSource) this.getComponent();
         // The cast assumes the concrete class is SettingFragment; any other subclass throws
         // ClassCastException here.
         SettingFragment fragment = (SettingFragment) this;
         ApplicationComponent component = (ApplicationComponent) injector;
         AppComponent singleton = component.appComponent;
         fragment.configurationUpdateHelper = (DualListenerGroup) singleton.dualListenerGroupProvider.get();
         fragment.pushMessageManager = (PushTokenRepository) singleton.pushTokenRepositoryProvider.get();
         fragment.posLoginHelper = (LoginLauncher) singleton.loginLauncherProvider.get();
         fragment.notificationHelper = (NotificationHelper) singleton.notificationHelperProvider.get();
         fragment.passcodeManager = (PasscodeManager) singleton.passcodeManagerProvider.get();
         // posPreferences receives the merchant preferences, while persistentPreferences on the
         // next line receives the POS preferences.
         fragment.posPreferences = (MerchantPreferences) singleton.merchantPreferencesProvider.get();
         fragment.persistentPreferences = (PosPreferences) singleton.posPreferencesProvider.get();
         fragment.epiManager = (FeatureToggle) singleton.featureToggleProvider.get();
         fragment.permissionHelper = (PayShopFeatures) singleton.payShopFeaturesProvider.get();
      }
   }
}
