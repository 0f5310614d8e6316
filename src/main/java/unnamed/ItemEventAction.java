package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands an item event to its handler (split whole from LambdaDispatcher, where it was case 10).
 */
public final class ItemEventAction implements Function1 {
   public final Object receiver;

   public ItemEventAction(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (10) {
      case 10:
         ItemEventHandler.handle((ItemEventHandler) target, (ItemEvent) arg);
         return unit;
      }
      return unit;
   }
}
