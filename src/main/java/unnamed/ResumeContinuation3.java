/*
 * Saves state for a suspended OneTimeKeyPaymentRepository.requestOneTimeKey call: the spilled
 * fields keep values across the suspension and label marks the resume point. invokeSuspend stores
 * the delivered result, sets label's sign bit and re-enters requestOneTimeKey with null arguments
 * and this object as its continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public SuspendedValue spilledState;
    public Object result;
    public int label;
    public final OneTimeKeyPaymentRepository repository;

    public ResumeContinuation3(OneTimeKeyPaymentRepository oneTimeKeyPaymentRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = oneTimeKeyPaymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestOneTimeKey(null, null, null, this);
    }
}
