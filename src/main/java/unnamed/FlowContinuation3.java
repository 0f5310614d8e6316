/*
 * Resumption record for the suspending configSet call. invokeSuspend stores the result, sets the
 * sign bit of label, and re-enters configSet with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EpiRefundApi outer;
    public Object data;
    public ApiCallHelper helper;
    public Object result;
    public int label;

    public FlowContinuation3(EpiRefundApi outer, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.outer = outer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return outer.configSet(null, this);
    }
}
