/*
 * Resume point for SuspendHandler.process: it stores the value it resumes with, flags label and
 * calls process again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFunctionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHandler owner;
    public CallerContext callerContext;

    public SuspendingFunctionContinuation(SuspendHandler $receiver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower state bits of label as they are while marking the
        // call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
