/*
 * Holds resumption state for the suspending EpiRefundApi.check. When resumed, invokeSuspend stores
 * the result and sets the top bit of label, following the Kotlin coroutine convention for resumed
 * calls. It then re-enters check with a null first argument and this object.
 */
package unnamed;

public final class EpiRefundCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue;
    public ApiCallHelper continuation;
    public int label;
    public Object result;
    public final EpiRefundApi owner;

    public EpiRefundCheckContinuation(EpiRefundApi axtLetterPage, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = axtLetterPage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(null, this);
    }
}
