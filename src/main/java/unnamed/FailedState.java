/*
 * Result that holds a non-null Throwable and passes Integer.MAX_VALUE to its base.
 */
package unnamed;

public final class FailedState extends ExceptionResult {
    public final Throwable error;

    public FailedState(Throwable th) {
        super(Integer.MAX_VALUE);
        th.getClass();
        this.error = th;
    }
}
