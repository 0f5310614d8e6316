/*
 * Resume point for SuspendingTask.resume: it saves the incoming result, flags label and calls
 * resume again with this continuation, so the state lives in these fields between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask owner;
    public CallerContext callerContext;

    public SuspendingTaskContinuation(SuspendingTask $receiver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
