/*
 * Base class that wires LoginLineChannelFragment into the component graph. On either onAttach
 * overload it lazily creates a context wrapper around the fragment's context and then injects
 * three fields from the application component's providers. getContext hands out that wrapper
 * instead of the raw context, and onGetLayoutInflater clones the inflater into a fresh wrapper.
 * The injected flag keeps injection to a single run even when both attach callbacks fire.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.login.LoginLineChannelFragment;

public abstract class Hilt_LoginLineChannelFragment extends BaseFragment {
   public ContextWrapper contextWrapper;
   public boolean hasParentContext;
   public boolean injected;

   public Hilt_LoginLineChannelFragment() {
      this.hasParentContext = false;
      this.injected = false;
   }

   /**
    * Creates the wrapper only once; later calls keep the existing one, and hasParentContext stores
    * the FragmentGetContextFix result read at that moment.
    */
   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void inject() {
      // Set before injecting, so a repeated call from the second onAttach overload does nothing.
      if (!this.injected) {
         this.injected = true;
         ComponentSource injector = (ComponentSource)this.getComponent();
         // The cast assumes this base is only ever extended by LoginLineChannelFragment.
         LoginLineChannelFragment fragment = (LoginLineChannelFragment)this;
         AppComponent component = ((ApplicationComponent) injector).appComponent;
      fragment.configurationUpdateHelper = (DualListenerGroup) component.dualListenerGroupProvider.get();
      fragment.pushMessageManager = (PushTokenRepository) component.pushTokenRepositoryProvider.get();
      fragment.posLoginHelper = (LoginLauncher) component.loginLauncherProvider.get();
      }

   }

   @Override
   public final Context getContext() {
      // Returns null while there is no base context, unless the fix flag recorded earlier says to
      // go on; otherwise the wrapper is built on demand.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // sameActivity is false only when a wrapper already exists and FragmentComponentManager.b of it differs from the
      // new activity.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // checkState throws when sameActivity is false, refusing a reattach to a different activity.
      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Every call clones the inflater with a fresh ContextWrapper wrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      // Runs the same wrapper and injection steps as the Activity overload; both are guarded, so
      // calling both is harmless.
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }
}
