package unnamed;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Locks the app with the passcode screen when an auto refresh observer's lock event fires, for AutoRefreshObserveAction (split whole from LambdaDispatcher, where it was case 13).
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
         AutoRefreshObserver provider = (AutoRefreshObserver) target;
         ((PasscodeManager) provider.userState.get()).startUnlockIfNeeded();
         return unit;
      }
      }
      return unit;
   }
}
