/*
 * Function1 that passes each CombinedLoadStates value to a Debouncer's listeners. When the
 * debouncer's enabledFlag is false, the value goes to the listeners at once. Otherwise the value
 * is stored in the runnable's AtomicReference and the runnable is posted on the debouncer's
 * Handler.
 */
package unnamed;

import android.os.Handler;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands paging load states to a debouncer (split whole from ActionDispatcher4, where it was case 6).
 */
public final class LoadStatesDebounceAction implements Function1 {
   public final Object captured;

   public LoadStatesDebounceAction(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      // The switch on the constant 6 always takes case 6.
      switch (6) {
         case 6:
            Debouncer debouncer = (Debouncer) value;
            CombinedLoadStates loadStates = (CombinedLoadStates) arg;
            // Throws NullPointerException for a null argument before any listener sees it.
            loadStates.getClass();

            FlagState enabledFlag = debouncer.enabledFlag;
            HandlerMessage runnable = debouncer.runnable;
            if (!(Boolean) enabledFlag.getValue()) {
               // CopyOnWriteArrayList iterates a snapshot, so a listener added or removed during
               // delivery does not disturb this loop.
               Iterator i = ((CopyOnWriteArrayList) debouncer.listeners).iterator();

               while (i.hasNext()) {
                  ((Function1) i.next()).invoke(loadStates);
               }
            } else {
               // Replace any pending delivery with the latest value
               Handler handler = (Handler) debouncer.handlerFlow.getValue();
               handler.removeCallbacks((Runnable) runnable);
               ((AtomicReference) runnable.captured).set(loadStates);
               // After removeCallbacks, at most one posting of this runnable is queued, and it
               // reads the newest states.
               handler.post((Runnable) runnable);
            }

            return unit;
      }
      return unit;
   }
}
