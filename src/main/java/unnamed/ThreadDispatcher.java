/*
 * A CoroutineDispatcher that keeps one Thread, set at construction, and returns it from getThread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadDispatcher extends CoroutineDispatcher {
   public final Thread thread;

   public ThreadDispatcher(Thread thread) {
      this.thread = thread;
   }

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}
