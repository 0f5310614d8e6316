package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Prints a collection's element, or a placeholder for the collection itself (a copy of kotlin's collection toString) (split whole from ActionDispatcher4, where it was case 0).
 */
public final class CollectionElementToString implements Function1 {
   public final Object captured;

   public CollectionElementToString(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      switch (0) {
         case 0:
            // This compares identity, not equals, so only the collection itself prints as the
            // placeholder. An equal but distinct collection is still printed through
            // String.valueOf.
            return arg == (OwnCollection) value ? "(this Collection)" : String.valueOf(arg);
      }
      return unit;
   }
}
