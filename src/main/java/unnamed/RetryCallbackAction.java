package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the caller's retry callback, when one is given, once a biometric message without an error
 * code is confirmed (kind 0: unsupported key algorithm, 1: no permission); the callback gets no
 * code (null).
 */
public final class RetryCallbackAction implements Function0 {
    public final int kind;
    public final Function1 onRetry;

    public RetryCallbackAction(int kind, Function1 onRetry) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        if (this.onRetry != null) {
            this.onRetry.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
