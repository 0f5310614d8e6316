package unnamed;

import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationGuideFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a side effect to the application guide screen (split whole from ActionDispatcher4, where it was case 18).
 */
public final class ApplicationGuideSideEffectAction implements Function1 {
   public final Object captured;

   public ApplicationGuideSideEffectAction(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      switch (18) {
         case 18:
            EpiApplicationGuideFragment.handleSideEffect((EpiApplicationGuideFragment) value, (SideEffect) arg);
            return unit;
      }
      return unit;
   }
}
