package unnamed;

import android.text.InputFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tells whether two input filters are of the same class (a copy of a text library's internals) (split whole from ActionDispatcher4, where it was case 20).
 */
public final class SameClassFilterMatcher implements Function1 {
   public final Object captured;

   public SameClassFilterMatcher(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;
      boolean result = false;
      switch (20) {
         case 20:
            InputFilter filter = (InputFilter) value;
            InputFilter otherFilter = (InputFilter) arg;
            // Two filters match only when they are of exactly the same class. Subclasses do not
            // match, and filter state is ignored.
            result = otherFilter.getClass().equals(filter.getClass());

            break;
      }
      return result;
   }
}
