/*
 * Kotlin continuation for a suspending Pipeline.process call: the saved fields carry values across
 * a suspension, and resuming stores the result and calls process again with this continuation.
 */
package unnamed;

public final class ReSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int label;
    public final Pipeline pipeline;

    public ReSuspendContinuation(Pipeline pipeline, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // marks the continuation as resumed
        this.label = Integer.MIN_VALUE | i;
        return Pipeline.process(this.pipeline, null, null, null, this);
    }
}
