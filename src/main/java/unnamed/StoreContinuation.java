/*
 * Holds suspended state for RequestRunner.execute, keeping a runner and pending request across
 * suspensions; invokeSuspend stores the result, sets label's high bit and calls execute again with
 * this object.
 */
package unnamed;

public final class StoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RequestRunner store;
    public PendingRequest request;
    public Object result;
    public int label;
    public final RequestRunner owner;

    public StoreContinuation(RequestRunner requestRunner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = requestRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RequestRunner.execute(this.owner, this);
    }
}
