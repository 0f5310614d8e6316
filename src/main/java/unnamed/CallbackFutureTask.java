/*
 * Runs a Callable as a FutureTask and, once it finishes, hands the outcome to callback as a
 * ValueOrError, wrapping any failure. A cancelled task reports nothing, and callback must be set
 * before the task completes.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public ResultCallback callback;

    public CallbackFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    public final void done() {
        try {
            if (isCancelled()) {
                return;
            }
            // get() does not block here because done() runs after completion; the result is cast
            // to ValueOrError, so the Callable must return one.
            try {
                this.callback.onResult((ValueOrError)this.get());
            }
            catch (InterruptedException | ExecutionException throwable) {
                this.callback.onResult(new ValueOrError(throwable));
            }
        }
        finally {
            // The reference is cleared in finally, after a report and also after cancellation,
            // which releases the callback.
            this.callback = null;
        }
    }
}
