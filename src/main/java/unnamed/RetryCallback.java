package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dismiss callback ErrorDialogFactory puts on its error dialogs (kind 0 for client errors,
 * kind 1 for the default dialog): it hands the dialog's context on to the caller's callback, which
 * may be null.
 */
public final class RetryCallback implements Function1 {
    public final int kind;
    public final Object captured;

    public RetryCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object context) {
        Function1 callback = (Function1) this.captured;
        if (callback != null) {
            callback.invoke(context);
        }
        return Unit.INSTANCE;
    }
}
