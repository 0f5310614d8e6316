/*
 * Holds the state of a suspended PaymentDependencies.resolve call, including a PaymentTarget
 * source. On resume it stores the result, sets the top bit of label and calls resolve again with
 * itself.
 */
package unnamed;

public final class ScopeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PaymentTarget source;
    public Object result;
    public int label;
   public final PaymentDependencies owner;

    public ScopeContinuation(PaymentDependencies resolve, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = resolve;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, false, this);
    }
}
