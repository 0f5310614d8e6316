package unnamed;

import java.io.IOException;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands an I/O failure to a pool owner (a copy of a network library's internals) (split whole from ActionDispatcher4, where it was case 15).
 */
public final class PoolFailureAction implements Function1 {
   public final Object captured;

   public PoolFailureAction(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      switch (15) {
         case 15:
            PoolOwner owner = (PoolOwner) value;
            IOException e = (IOException) arg;
            e.getClass();
            TimeZone utc = UtcHolder.UTC;
            // The exception is only null-checked, and the owner is marked released whatever the
            // exception is.
            owner.released = true;
            return unit;
      }
      return unit;
   }
}
