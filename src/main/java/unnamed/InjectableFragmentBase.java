/*
 * Base for passcode fragments that wraps the fragment's context, so dependencies can be injected
 * and layouts are inflated through a fragment-aware context. On the first onAttach it creates the
 * wrapper and then injects PasscodeFragment's collaborators once, including the passcode manager,
 * the persistent preferences and the biometric helpers. getContext returns the wrapper when a base
 * context exists. While detached it returns null unless the context fix flag is disabled.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;

public abstract class InjectableFragmentBase extends BasePasscodeFragment {
   public boolean disableGetContextFix;
   public boolean injected;
   public InflaterContextWrapper contextWrapper;

   public InjectableFragmentBase() {
      this.disableGetContextFix = false;
      this.injected = false;
   }

   public final void initComponentManager() {
      // Runs only while no wrapper exists, so the wrapper and the disableGetContextFix flag are
      // both fixed from the first context seen.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new InflaterContextWrapper(context, this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null when the fragment has no base context and the fix is on; otherwise it makes
      // sure the wrapper exists and returns it.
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
      // If the wrapper was built for another activity, the check throws, because the injected
      // objects would belong to that earlier activity.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The wrapper must exist before inject, since getComponent reaches the component through the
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
      // Clones the inflater with a wrapper around that inflater, so inflated views see the
      // fragment-aware context.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         // Marking injected first makes inject idempotent across both onAttach overloads and
         // repeated attaches.
         this.injected = true;
         ComponentSource injector = (ComponentSource) this.getComponent();
         // Only PasscodeFragment is expected as the concrete subclass; any other subclass fails
         // this cast.
         PasscodeFragment fragment = (PasscodeFragment) this;
         AppComponent singleton = ((ApplicationComponent) injector).appComponent;
         fragment.configurationUpdateHelper = (DualListenerGroup) singleton.dualListenerGroupProvider.get();
         fragment.pushMessageManager = (PushTokenRepository) singleton.pushTokenRepositoryProvider.get();
         fragment.posLoginHelper = (LoginLauncher) singleton.loginLauncherProvider.get();
         fragment.passcodeHelper = (PasscodeManager) singleton.passcodeManagerProvider.get();
         fragment.persistentPreferences = (PosPreferences) singleton.posPreferencesProvider.get();
         fragment.biometricAuthenticator = (BiometricAuthenticator) singleton.biometricAuthenticatorProvider.get();
         fragment.biometricDialogHelper = (BiometricErrorDialogs) singleton.biometricErrorDialogsProvider.get();
      }
   }
}
