/*
 * Runs a pending action at most once across threads. It marks itself as running while the action
 * executes and notifies waiting threads when it ends, including when the action throws.
 */
package unnamed;

public final class OnceRunnable {
   public RunnableHolder pending;
   public boolean started;
   public boolean running;

   public final void runOnce() {
      RunnableHolder holder;
      synchronized(this) {
         // Later calls return at once, even while the first run is still in progress.
         if (this.started) {
            return;
         }
         this.started = true;
         this.running = true;
         holder = this.pending;
      }
      if (holder != null) {
         try {
            Runnable run = (Runnable) holder.first;
            InputEvent event = (InputEvent) holder.second;
            Runnable fallback = (Runnable) holder.third;
            // With no runnable, the event is cancelled and the fallback runs instead. With a null
            // holder, nothing runs at all.
            if (run == null) {
               event.cancel();
               fallback.run();
            } else {
               run.run();
            }
         } catch (Throwable e) {
            synchronized(this) {
               this.running = false;
               notifyAll();
            }
            throw e;
         }
      }
      synchronized(this) {
         this.running = false;
         notifyAll();
      }
   }
}
