/*
 * Cancellable continuation whose cancellation cause comes from the awaited job's own state before
 * it falls back to the job passed in.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final Cancellable job;

    public AwaitContinuation(Cancellable job, CoroutineContinuation continuation) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(Cancellable job) {
        Object state = this.job.getState();
        if (state instanceof CompletionState) {
            Throwable th = ((CompletionState) state).getCause();
            if (th != null) {
                return th;
            }
        }
        if (state instanceof CompletedFailure) {
            return ((CompletedFailure) state).cause;
        }
        return job.getCancellationException();
    }
}
