/*
 * Continuation for a suspending PaymentDependencies call. invokeSuspend saves the result and sets
 * the top bit of label as a flag, keeping its lower bits. It then re-enters
 * PaymentDependencies.resume with itself.
 */
package unnamed;

public final class SuspendContinuation23 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PaymentDependencies owner;
    public PaymentDependencies caller;
    public CapturedState context;
    public Object result;
    public int label;

    public SuspendContinuation23(PaymentDependencies paymentDependencies, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = paymentDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentDependencies.resume(this.owner, this);
    }
}
