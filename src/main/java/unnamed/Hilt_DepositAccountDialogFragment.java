/*
 * Hilt base class that injects the deposit account dialog fragment. On attach it wraps the host
 * context, checks that the fragment is not re-attached to a different activity, and stores the
 * login launcher on the subclass once. The component manager is created lazily under a lock.
 * getContext and the layout inflater hand out the wrapped context, so views inflated here resolve
 * against the fragment's component.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_DepositAccountDialogFragment extends DialogBase2 implements SerializableMarker {
   /**
    * volatile lets the unlocked first null check in getComponent see a fully built manager.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock;
   /**
    * Holds Hilt's result for whether the fragment getContext fix is disabled. When true,
    * getContext keeps returning the wrapper even after the base context is gone.
    */
   public boolean injected;
   /**
    * Guards inject so the launcher is fetched at most once per instance, even though both onAttach
    * overloads call inject.
    */
   public boolean injectedFlag;
   public InflaterContextWrapper componentManager;

   public Hilt_DepositAccountDialogFragment() {
      this.injected = false;
      this.componentLock = new Object();
      this.injectedFlag = false;
   }

   public final void initComponentContext() {
      // The wrapper is built on the first attach only and reused afterwards.
      if (this.componentManager == null) {
         this.componentManager = new InflaterContextWrapper(super.getContext(), this);
         this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      InflaterContextWrapper contextWrapper = this.componentManager;
      boolean sameContext;
      // The check passes when no wrapper exists yet or when the wrapper's activity is the one now
      // attaching. Otherwise checkState throws.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }

   public final void inject() {
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         ComponentSource component = (ComponentSource) this.getComponent();
         ((DepositAccountDialogFragment)this).posLoginHelper = (LoginLauncher)((ApplicationComponent)component).appComponent.loginLauncherProvider.get();
      }

   }

   @Override
   public final Object getComponent() {
      if (this.generatedComponentManager == null) {
         // The second null check inside the lock stops two threads from each creating a manager.
         synchronized (this.componentLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.generatedComponentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      Context context = super.getContext();
      // Returns null only when detached and the fix is enabled. Otherwise it ensures the wrapper
      // exists and returns it.
      if (context == null && !this.injected) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentManager;
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }
}
