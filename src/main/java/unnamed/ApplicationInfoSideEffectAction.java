package unnamed;

import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationApplicationInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a side effect to the application info screen (split whole from ActionDispatcher4, where it was case 17).
 */
public final class ApplicationInfoSideEffectAction implements Function1 {
   public final Object captured;

   public ApplicationInfoSideEffectAction(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      switch (17) {
         case 17:
            EpiApplicationApplicationInfoFragment.handleSideEffect((EpiApplicationApplicationInfoFragment) value, (SideEffect) arg);
            return unit;
      }
      return unit;
   }
}
