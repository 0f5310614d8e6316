/*
 * Base for the image viewer fragment that wraps the fragment's context, so dependencies can be
 * injected and layouts are inflated through a fragment-aware context. Injection runs once, on the
 * first onAttach, and fills ImageViewerFragment's fields from the application component's
 * providers. getContext returns the wrapper and creates it on demand. While the fragment is
 * detached, getContext returns null unless the context fix flag is disabled.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.crop.ImageViewerFragment;

public abstract class ImageViewerHiltFragment extends BaseFragment {
   public boolean disableGetContextFix;
   public boolean injected;
   public InflaterContextWrapper contextWrapper;

   public ImageViewerHiltFragment() {
      this.disableGetContextFix = false;
      this.injected = false;
   }

   public final void initComponentManager() {
      // The wrapper is created once; later calls keep the first wrapper and the flag that was read
      // with it.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new InflaterContextWrapper(context, this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Before attach the base context is null, so null is returned instead of a wrapper around a
      // null context, unless the fix was disabled.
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
      // A second attach to a different activity fails the check, because the existing wrapper
      // still points to the first activity.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // Each inflater is cloned with its own wrapper, so views are inflated with a context tied to
      // this fragment.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         // The flag is set before the fields are filled, so a later onAttach skips injection.
         this.injected = true;
         ComponentSource injector = (ComponentSource) this.getComponent();
         // This cast fails with ClassCastException for any subclass other than
         // ImageViewerFragment.
         ImageViewerFragment fragment = (ImageViewerFragment) this;
         AppComponent singleton = ((ApplicationComponent) injector).appComponent;
         fragment.configurationUpdateHelper = (DualListenerGroup) singleton.dualListenerGroupProvider.get();
         fragment.pushMessageManager = (PushTokenRepository) singleton.pushTokenRepositoryProvider.get();
         fragment.posLoginHelper = (LoginLauncher) singleton.loginLauncherProvider.get();
         MerchantPreferences preferences = (MerchantPreferences) singleton.merchantPreferencesProvider.get();
      }
   }
}
