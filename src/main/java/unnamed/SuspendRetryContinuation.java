/*
 * Continuation frame for the owner's history suspend function. On resumption it stores the value,
 * sets the sign bit of suspendFlags and calls history again with null, 0 and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue;
    public Object result;
    public final EpiRefundApi owner;
    public int suspendFlags;
    public ApiCallHelper callerFrame;

    public SuspendRetryContinuation(EpiRefundApi owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super((kotlin.coroutines.jvm.internal.ContinuationImpl)continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.history(null, 0, this);
    }
}
