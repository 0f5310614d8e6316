/*
 * Runnable that adds the observer wrapper to the lifecycle when mode is 0, and removes it for any
 * other mode. This lets one class carry out either action when posted.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class DispatchRunnable2 implements Runnable {
   public final Lifecycle target;
   public final LifecycleObserverWrapper argument;
   public final int mode;

   public DispatchRunnable2(Lifecycle target, LifecycleObserverWrapper argument, int mode) {
      this.mode = mode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      LifecycleObserverWrapper argument = this.argument;
      Lifecycle target = this.target;
      // Every mode other than 0, not only 1, takes the remove path.
      switch (mode) {
         case 0:
            target.addObserver(argument);
            return;
         default:
            target.removeObserver(argument);
            return;
      }
   }
}
