package unnamed;

import android.content.Context;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves the focus to a component's secondary text view (split whole from LambdaDispatcher, where it was case 0).
 */
public final class SecondaryFocusAction implements Function1 {
   public final Object receiver;

   public SecondaryFocusAction(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (0) {
      case 0: {
         ComponentRuntime runtime = (ComponentRuntime) target;
         ((Context) arg).getClass();
         ((TextView) runtime.secondary).requestFocus();
         return unit;
      }
      }
      return unit;
   }
}
