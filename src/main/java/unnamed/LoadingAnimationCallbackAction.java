package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands a loading animation's value to its callback (split whole from ActionDispatcher2, where it was case 15).
 */
public final class LoadingAnimationCallbackAction implements Function0 {
  public final Object target;

  public LoadingAnimationCallbackAction(Object obj) {
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    Object obj = this.target;
    switch (15) {
      case 15:
        LoadingAnimationState loadingAnimationState = (LoadingAnimationState) obj;
        loadingAnimationState.callback.invoke(loadingAnimationState.value);
        return unit;
    }
    return unit;
  }
}
