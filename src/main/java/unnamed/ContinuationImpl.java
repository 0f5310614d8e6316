/*
 * Continuation frame for the suspending verifyAccount call on AccountVerificationRepository; it
 * stores the resumed result and the state-machine label.
 */
package unnamed;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiCallHelper continuation;
    public Object result;
    public int label;
    public final AccountVerificationRepository repository;

    public ContinuationImpl(AccountVerificationRepository accountVerificationRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountVerificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the frame as resumed, telling verifyAccount to reuse this
        // frame and continue from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyAccount(this);
    }
}
