/*
 * Unparks waitingThread when the coroutine resumes, unless resumption happens on that same thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadResumeContinuation extends BaseCoroutine {

    public final Thread waitingThread;

    public final EventLoopHandle resultCallback;

    public ThreadResumeContinuation(ChainedContext context, Thread waitingThread, EventLoopHandle parentJob) {
        super(context, true);
        this.waitingThread = waitingThread;
        this.resultCallback = parentJob;
    }

    @Override
    public final void onResume(Object arg) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waitingThread;

        // Unparking the current thread would leave a permit that makes its next park return at
        // once, so that case is skipped.
        if (!Intrinsics.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
