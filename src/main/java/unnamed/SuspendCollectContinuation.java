/*
 * Continuation that carries MerchantLoginRepository.authenticate across suspensions. Four spilled
 * slots, helper and companion keep values between resumes, and result receives the resumed value.
 * invokeSuspend stores that value and sets the top bit of label before calling authenticate again
 * with null for its four arguments and this continuation.
 */
package unnamed;

public final class SuspendCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public Object spilledFourth;
    public ApiCallHelper helper;
    public AuthResultCompanion companion;
    public Object result;
    public int label;
    public final MerchantLoginRepository owner;

    public SuspendCollectContinuation(MerchantLoginRepository merchantLoginRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = merchantLoginRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.authenticate(null, null, null, null, this);
    }
}
