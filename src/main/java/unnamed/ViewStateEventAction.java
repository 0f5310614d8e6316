package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a view state event to its handler (split whole from LambdaDispatcher, where it was case 9).
 */
public final class ViewStateEventAction implements Function1 {
   public final Object receiver;

   public ViewStateEventAction(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (9) {
      case 9:
         ViewStateHandler.handle((ViewStateHandler) target, (ViewStateEvent) arg);
         return unit;
      }
      return unit;
   }
}
