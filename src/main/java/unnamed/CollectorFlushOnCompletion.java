package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Flushes a delegating flow collector when the flow completes (a copy of coroutines internals) (split whole from ActionDispatcher4, where it was case 10).
 */
public final class CollectorFlushOnCompletion implements Function1 {
   public final Object captured;

   public CollectorFlushOnCompletion(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      switch (10) {
         case 10:
            FlowCollector3 flowCollector = (FlowCollector3) value;
            Throwable collectorCause = (Throwable) arg;
            ((DelegatingCollector) flowCollector).collector.flush(null, false);
            return unit;
      }
      return unit;
   }
}
