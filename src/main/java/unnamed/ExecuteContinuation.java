/*
 * Keeps the state of a suspended SuspendExecutor.execute call in its public fields and label. When
 * resumed, invokeSuspend stores the result and calls execute again with null arguments and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for SuspendExecutor.execute.
public final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object aparams;
    public Object bparams;
    public Object dparams;
    public Object eparams;
    public Object fparams;
    public Object gparams;
    public ApiCallHelper cparams;
    public Object result;
    public int label;
    public final SuspendExecutor outer;

    public ExecuteContinuation(SuspendExecutor scopeFunction, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        outer = scopeFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return outer.execute(null, null, null, null, null, null, this);
    }
}
