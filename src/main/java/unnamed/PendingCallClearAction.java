package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears a call runner's pending call (split whole from ActionDispatcher2, where it was case 4).
 */
public final class PendingCallClearAction implements Function0 {
  public final Object target;

  public PendingCallClearAction(Object obj) {
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    Object obj = this.target;
    switch (4) {
      case 4:
        ((CallRunnerCoroutine) obj).pendingCall = null;
        return unit;
    }
    return unit;
  }
}
