package unnamed;

import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationApplicationCompleteFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a side effect to the application complete screen (split whole from ActionDispatcher4, where it was case 16).
 */
public final class ApplicationCompleteSideEffectAction implements Function1 {
   public final Object captured;

   public ApplicationCompleteSideEffectAction(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      switch (16) {
         case 16:
            EpiApplicationApplicationCompleteFragment.handleSideEffect((EpiApplicationApplicationCompleteFragment) value, (SideEffect) arg);
            return unit;
      }
      return unit;
   }
}
