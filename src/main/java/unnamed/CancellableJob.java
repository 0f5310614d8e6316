/*
 * Continuation that treats a StacklessCancellationException as cancellation and leaves any other
 * throwable to the inherited default check.
 */
package unnamed;

public final class CancellableJob extends ResumableContinuation3 {
    @Override
    public boolean isCancellation(Throwable cause) {
        if (cause instanceof StacklessCancellationException) {
            return true;
        }
        return this.defaultIsCancellation(cause);
    }

    public CancellableJob(ExecutionContext context, ContinuationHandle completion) {
        super(context, completion);
    }
}
