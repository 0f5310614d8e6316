package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Tells whether a pair's key is the expected string (split whole from ActionDispatcher4, where it was case 25).
 */
public final class PairKeyMatcher implements Function1 {
   public final Object captured;

   public PairKeyMatcher(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;
      boolean result = false;
      switch (25) {
         case 25:
            Pair pair = (Pair) arg;
            String expected = (String) value;
            pair.getClass();
            // This matches when the pair's first element equals the captured string. A null first
            // element matches only a null string.
            result = Intrinsics.areEqual(pair.getFirst(), expected);

            break;
      }
      return result;
   }
}
