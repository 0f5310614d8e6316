package unnamed;

import com.beltavik.tw.apppos.biz.setting.request.view.RequestDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a side effect to the request detail screen (split whole from LambdaDispatcher, where it was case 21).
 */
public final class RequestDetailSideEffectAction implements Function1 {
   public final Object receiver;

   public RequestDetailSideEffectAction(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (21) {
      case 21:
         RequestDetailFragment.handleSideEffect((RequestDetailFragment) target, (SideEffect) arg);
         return unit;
      }
      return unit;
   }
}
