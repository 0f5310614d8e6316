package unnamed;

public final class FlowContinuation3 extends Continuation2 {
    public final EpiRefundApi outer;
    public Object data;
    public ApiCallHelper helper;
    public Object result;
    public int label;

    public FlowContinuation3(EpiRefundApi outer, Continuation2 cont) {
        super(cont);
        this.outer = outer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this as a resumption, not a fresh configSet call.
        this.label |= Integer.MIN_VALUE;

        return outer.configSet(null, this);
    }
}
