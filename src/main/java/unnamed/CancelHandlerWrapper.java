/*
 * Adapts three kinds of cancellation action to one CancelHandler, chosen by variant: 0 cancels a
 * ScheduledFuture, 1 calls a user function with the cause, and any other value disposes a
 * Disposer. toString labels each kind by the same variant.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

public final class CancelHandlerWrapper implements CancelHandler {
    public final int variant;
    public final Object target;

    public CancelHandlerWrapper(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void cancel(Throwable cause) {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            // Passing false lets a task that is already running finish instead of being
            // interrupted.
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                break;
            // Only this variant sees the cause, which is passed through unchanged, including null.
            case 1:
                ((Function1) obj).invoke(cause);
                break;
            default:
                ((Disposer) obj).dispose();
                break;
        }
    }

    @Override
    public final String toString() {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + "@" + AddressFormatter.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposer) obj) + "]";
        }
    }
}
