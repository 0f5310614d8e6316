/*
 * Holds the suspended state of fetchBanner on a ScreenHolder: saved locals in L$0 and L$1, the
 * step reached in label, and the value it resumes with in result.
 */
package unnamed;

public final class StateFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public ApiCallHelper L$1;
    public int label;
    public Object result;
    public final ScreenHolder this$0;

    public StateFlowContinuation(ScreenHolder screenHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = screenHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters fetchBanner with this object as its
        // continuation and null in place of its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBanner(null, this);
    }
}
