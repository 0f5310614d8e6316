/*
 * Continuation task that, when run, cancels itself with a timeout exception naming a fixed
 * 10-second limit.
 */
package unnamed;

public final class TimeoutTask extends ResumableContinuation3 implements Runnable {
    public final long timeoutMillis;

    public TimeoutTask(kotlin.coroutines.jvm.internal.ContinuationImpl caller) {
        super(caller.getContext(), caller);
        // Fixed at 10000 ms for every instance.
        this.timeoutMillis = 10000L;
    }

    @Override
    public final String getStateString() {
        // Adds the limit to the parent's state, for example "...(timeMillis=10000)".
        return super.getStateString() + "(timeMillis=" + this.timeoutMillis + ")";
    }

    @Override
    public final void run() {
        DelayHelper.fromContext(getContext());
        // The exception carries this task, so whoever handles the cancellation can tell which
        // timeout fired.
        cancelWith(new OperationTimeoutException("Timed out waiting for " + timeoutMillis + " ms", this));
    }
}
