/*
 * Continuation for PagingLambda: invokeSuspend stores the result, flags label and re-enters
 * owner.invoke2 with this continuation.
 */
package unnamed;

public final class SuspendContinuation24 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public ValueCollector collector;
    public final PagingLambda owner;

    public SuspendContinuation24(PagingLambda owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke2(null, this);
    }
}
