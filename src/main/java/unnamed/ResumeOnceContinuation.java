/*
 * Arbitrates a resume through the _decision field, which is updated atomically. resume and
 * resumeDirect follow the same path. From state 0 the field moves to 2 and the call returns. From
 * state 1 the unwrapped result is dispatched to the intercepted delegate continuation, and any
 * other state fails with Already resumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResumeOnceContinuation extends ResumableContinuation3 {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public ResumeOnceContinuation(ChainedContext context, Continuation continuation) {
        super(context, continuation);
    }

    @Override
    public final void resume(Object result) {
        this.resumeDirect(result);
    }

    @Override
    public final void resumeDirect(Object result) {
        while (true) {
            AtomicIntegerFieldUpdater updater = DECISION_UPDATER;
            int decision = updater.get(this);
            if (decision == 0) {
                // If another thread changed the decision between the read and this compareAndSet,
                // the loop rereads it and tries again.
                if (updater.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else if (decision != 1) {
                Preconditions.fail("Already resumed");
                return;
            } else {
                // intercepted wraps the delegate with the interceptor from its context before the
                // unwrapped result is delivered.
                ContinuationHelper.resumeDirect(IntrinsicsKt.intercepted(this.continuation), ResultWrapper.unwrap(result));
                return;
            }
        }
    }
}
