/*
 * Contract for timed work: suspend for a number of milliseconds, run a task after a timeout behind
 * a disposable handle, or resume a continuation later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Delay {

    Object delay(long timeMillis, Continuation continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, ChainedContext coroutineContext);

    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cancellableContinuation);
}
