/*
 * Function1 that returns true as soon as its IntMatcher target matches one int in the argument
 * ValueWrapper's values, and false when none matches or the array is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tells whether any value of a wrapper matches (split whole from LambdaDispatcher, where it was case 23).
 */
public final class IntArrayMatchPredicate implements Function1 {
   public final Object receiver;

   public IntArrayMatchPredicate(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (23) {
      case 23: {
         IntMatcher matcher = (IntMatcher) target;
         ValueWrapper wrapper = (ValueWrapper) arg;
         // getClass() throws NullPointerException on a null wrapper before values is read.
         wrapper.getClass();
         int[] values = wrapper.values;
         int length = values.length;

         for (int i = 0; i < length; i++) {
            if (matcher.matches(values[i])) {
               return true;
            }
         }

         return false;
      }
      }
      return unit;
   }
}
