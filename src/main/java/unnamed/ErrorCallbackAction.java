package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the error code of a biometric failure (BiometricError or BiometricStatusException) to the
 * caller's callback, when one is given, once its dialog is confirmed or cancelled. kind only tells
 * the dialogs apart.
 */
public final class ErrorCallbackAction implements Function0 {
    public final Function1 callback;
    public final Exception exception;
    public final int kind;

    public ErrorCallbackAction(Function1 callback, Exception exception, int kind) {
        this.callback = callback;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            Integer code = null;
            if (this.exception instanceof BiometricError) {
                code = ((BiometricError) this.exception).errorCode;
            } else if (this.exception instanceof BiometricStatusException) {
                code = ((BiometricStatusException) this.exception).errorCode;
            }
            this.callback.invoke(code);
        }
        return Unit.INSTANCE;
    }
}
