/*
 * Supplies Hilt plumbing for a dialog fragment. It provides a lazily built
 * FragmentComponentManager, and an InflaterContextWrapper that replaces both the fragment's
 * context and its inflater's context. View-model creation goes through ViewModelFactoryHelper.
 * Both onAttach overloads create the wrapper and fetch the component once, guarded by the injected
 * flag. The Activity overload first checks that the fragment is not being re-attached to a
 * different activity.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase extends DialogBase2 implements SerializableMarker {
   public InflaterContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public boolean contextAvailable = false;
   public final Object componentLock = new Object();
   public boolean injected = false;

   /**
    * Builds the wrapper only on the first call, so every later getContext returns the same object.
    * It also records the get-context fix flag that getContext consults after detach.
    */
   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new InflaterContextWrapper(super.getContext(), this);
         this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object getComponent() {
      // Double-checked locking: the volatile field plus a second check under componentLock ensure
      // concurrent callers build only one manager.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // After detach super.getContext() is null. If the fix flag was not disabled
      // (contextAvailable false), this returns null like a plain fragment; otherwise it keeps
      // returning the wrapper.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      InflaterContextWrapper context = this.componentContext;
      boolean sameContext;
      // This is true when no wrapper exists yet or when the wrapper resolves to the same activity.
      // checkState throws IllegalStateException otherwise.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      // The injected flag makes the component fetch and the casts run once, even if both onAttach
      // overloads are invoked. The cast requires the instance to be an ArcLimitDialogFragment.
      if (!this.injected) {
         this.injected = true;
         ComponentSource entryPoint = (ComponentSource)this.getComponent();
         ArcLimitDialogFragment fragment = (ArcLimitDialogFragment)this;
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         ComponentSource entryPoint = (ComponentSource)this.getComponent();
         ArcLimitDialogFragment fragment = (ArcLimitDialogFragment)this;
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with a fresh wrapper gives views inflated by this fragment the Hilt-aware context
      // instead of the plain one.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }
}
