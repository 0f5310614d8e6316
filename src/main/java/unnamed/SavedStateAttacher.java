package unnamed;

public abstract class SavedStateAttacher {
   public static final void attachSavedState(CloseableViewModel closeable, SavedStateRegistry registry, Lifecycle2 lifecycle) {
      registry.getClass();
      lifecycle.getClass();
      // Acts only when this ViewModel holds a controller under this tag that is not yet attached.
      // The lifecycle must be a LifecycleRegistry.
      SavedStateHandleController controller = (SavedStateHandleController)closeable.getCloseable("androidx.lifecycle.savedstate.vm.tag");
      if (controller != null && !controller.isAttached) {
         controller.attach(registry, lifecycle);
         LifecycleState state = ((LifecycleRegistry)lifecycle).currentState;
         // Restores at once when INITIALIZED or at least STARTED. Otherwise restoring waits for
         // the observer.
         if (state != LifecycleState.INITIALIZED && !state.isAtLeast(LifecycleState.STARTED)) {
            lifecycle.addObserver(new RestoreObserver(3, lifecycle, registry));
         } else {
            registry.performRestore();
         }
      }
   }
}
