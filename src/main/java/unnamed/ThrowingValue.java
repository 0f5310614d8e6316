/*
 * Collector that ignores every emitted value and rethrows its stored error from emit, checked or
 * not, so emit never returns normally.
 */
package unnamed;

public final class ThrowingValue implements ValueCollector {
   public final Throwable error;

   public ThrowingValue(Throwable error) {
      this.error = error;
   }

   @Override
   public final Object emit(Object value, SuspendContinuation continuation) {
      try {
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
