/*
 * Pairs a non-null Throwable with a kind code handed to ExceptionResult.
 */
package unnamed;

public final class FailureResult extends ExceptionResult {
    public final Throwable error;

    public FailureResult(Throwable error, int kind) {
        super(kind);
        error.getClass();
        this.error = error;
    }
}
