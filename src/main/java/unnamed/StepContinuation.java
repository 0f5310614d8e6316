/*
 * Continuation object that resumes Pipeline.execute for the pipeline it was built with.
 */
package unnamed;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Object extra;
    public Object extra2;
    public Object data;
    public int label;

    public final Pipeline repository;

    public StepContinuation(Pipeline pipeline, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        // Saves the resumed value, sets the sign bit of label, and calls the static execute with
        // null and zero arguments plus this continuation.
        this.data = resultObj;
        this.label |= Integer.MIN_VALUE;
        return Pipeline.execute(this.repository, null, null, null, 0, this);
    }
}
