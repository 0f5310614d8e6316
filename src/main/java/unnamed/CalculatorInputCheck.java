package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tells whether a calculator key may be entered (split whole from LambdaDispatcher, where it was case 19).
 */
public final class CalculatorInputCheck implements Function1 {
   public final Object receiver;

   public CalculatorInputCheck(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (19) {
      case 19: {
         Calculator calculator = (Calculator) target;
         String text = (String) arg;
         text.getClass();
         // True only for non-empty text other than "0", and only when the expression is empty or
         // input is pending. For example, "0" gives false, and "5" with an empty expression gives
         // true.
         return !text.equals("0") && text.length() > 0
            && (calculator.expression.toString().length() == 0 || calculator.pending.length() > 0);
      }
      }
      return unit;
   }
}
