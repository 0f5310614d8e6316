package unnamed;

import com.beltavik.tw.apppos.common.helper.ActionHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the helper of an auto refresh observer; only AutoRefreshObserveAction, itself unbuilt, built it (split whole from LambdaDispatcher, where it was case 13).
 */
public final class AutoRefreshHelperAction implements Function1 {
   public final Object receiver;

   public AutoRefreshHelperAction(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (13) {
      case 13: {
         HelperProvider provider = (HelperProvider) target;
         ((ActionHelper) provider.helper.get()).perform();
         return unit;
      }
      }
      return unit;
   }
}
