/*
 * A Job that is always active and ignores cancellation: cancel does nothing, isCancelled is false
 * and start returns false. Handler and child registrations drop what they are given and return
 * EmptyHandle.INSTANCE, so no handler ever runs. Because the job never ends, join and
 * getCancellationException throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class NonCancellableJob extends ContextElementBase implements Job {
    /**
     * Shared instance; JobCancelledException uses it in place of a null job.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(DefaultCallback.INSTANCE);

    @Override
    public Object join(SuspendContinuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }
    @Override
    public CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public CoroutineJob attachChild(AttachableChild child) {
        // The child is not tracked, so cancelling this job, itself a no-op, never reaches it.
        return EmptyHandle.INSTANCE;
    }

    @Override
    public CompletionHandle invokeOnCompletionHandler(Function1 handler) {
        return EmptyHandle.INSTANCE;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void cancel(CancellationException it) {
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return EmptyHandle.INSTANCE;
    }

    @Override
    public boolean start() {
        // false because the job counts as already started and never needs starting.
        return false;
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(ExecutionContext.Key key) {
        super(key);
    }
}
