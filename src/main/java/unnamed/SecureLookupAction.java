package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Looks a value up by its index (split whole from LambdaDispatcher, where it was case 5).
 */
public final class SecureLookupAction implements Function1 {
   public final Object receiver;

   public SecureLookupAction(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (5) {
      case 5:
         return ((SecureLookup) target).lookup((Integer) arg);
      }
      return unit;
   }
}
