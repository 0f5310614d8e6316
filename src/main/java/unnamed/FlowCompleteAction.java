package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completes a flow with null (split whole from LambdaDispatcher, where it was case 7, with the
 * constructor that chose it).
 */
public final class FlowCompleteAction implements Function1 {
   public final int kind;
   public final Object receiver;

   /**
    * Always yields kind 7, so invoke completes the given flow with null. The source argument is
    * not stored.
    */
   public FlowCompleteAction(Flow2 flow, Flow2Source source) {
      this.kind = 7;
      this.receiver = flow;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (this.kind) {
      case 7:
         ((Flow2) target).complete(null);
         return unit;
      }
      return unit;
   }
}
