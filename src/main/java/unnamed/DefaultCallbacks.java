/*
 * Base StartStopCallbacks whose start and stop hooks do nothing unless a subclass overrides them.
 */
package unnamed;

public abstract class DefaultCallbacks implements StartStopCallbacks {
   public static final int DEFAULT_VALUE = 0;

   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }
}
