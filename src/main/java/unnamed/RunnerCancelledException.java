/*
 * A cancellation exception with the fixed message "Cancelled isolated runner" that carries the
 * runner it refers to.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RunnerCancelledException extends CancellationException {
    public final TypedWrapper runner;

    public RunnerCancelledException(TypedWrapper runner) {
        super("Cancelled isolated runner");
        this.runner = runner;
    }
}
