/*
 * Builds a trace from the Firebase Performance Timer through the owner and adds it to owner.traces
 * when one is produced. Tag 0 and every other tag run the same steps.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TimerRunnable implements Runnable {
   public final int tag;
   public final TimerOwner owner;
   public final Timer timer;

   public TimerRunnable(TimerOwner owner, Timer timer, int tag) {
      this.tag = tag;
      this.owner = owner;
      this.timer = timer;
   }

   @Override
   public final void run() {
      int tag = this.tag;
      Timer timer = this.timer;
      TimerOwner owner = this.owner;
      switch (tag) {
         case 0: {
            UtsTrace trace = owner.createTrace(timer);
            // A null trace is dropped, so this runnable never adds a null entry to traces.
            if (trace != null) {
               owner.traces.add(trace);
            }
            return;
         }
         default: {
            UtsTrace trace = owner.createTrace(timer);
            if (trace != null) {
               owner.traces.add(trace);
            }
            return;
         }
      }
   }
}
