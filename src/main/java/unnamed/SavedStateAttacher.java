/*
 * Links a view model's saved-state controller to a registry and lifecycle only once, then restores
 * state now or later depending on the lifecycle state.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

public abstract class SavedStateAttacher {
   public static final void attachSavedState(ViewModel closeable, SavedStateRegistry registry, Lifecycle lifecycle) {
      registry.getClass();
      lifecycle.getClass();
      // The controller is looked up under the fixed tag; when no controller is stored there, or it
      // is already attached, the call does nothing, so repeated calls are harmless.
      SavedStateHandleController controller = (SavedStateHandleController)closeable.getCloseable("androidx.lifecycle.savedstate.vm.tag");
      if (controller != null && !controller.isAttached) {
         controller.attach(registry, lifecycle);
         // The lifecycle must be a LifecycleRegistry, or this cast throws.
         Lifecycle.State state = ((LifecycleRegistry)lifecycle).currentState;
         // Restoring right away happens when the state is INITIALIZED or at least STARTED; for
         // other states, such as CREATED, a RestoreObserver is added and restoring waits for a
         // later lifecycle change.
         if (state != Lifecycle.State.INITIALIZED && !state.isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.addObserver(new RestoreObserver(3, lifecycle, registry));
         } else {
            registry.performRestore();
         }
      }
   }
}
