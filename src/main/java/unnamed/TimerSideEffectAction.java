package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a side effect to the timer view model (split whole from ActionDispatcher4, where it was case 19).
 */
public final class TimerSideEffectAction implements Function1 {
   public final Object captured;

   public TimerSideEffectAction(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      switch (19) {
         case 19:
            TimerViewModel.handleSideEffect((TimerViewModel) value, (SideEffect) arg);
            return unit;
      }
      return unit;
   }
}
