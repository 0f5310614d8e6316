/*
 * Kotlin coroutine frame for LoginOtpRepository.requestLoginOtpAlternate. On resume it stores the
 * result, marks the label, and calls that method again with this frame so it continues from its
 * suspension point.
 */
package unnamed;

public final class RequestLoginOtpAlternateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue;
    public ApiCallHelper helper;
    public Object frame;
    public int suspendFlags;
    public final LoginOtpRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.frame = obj;
        // Setting the sign bit tells the repository method that it is resuming this frame, not
        // starting a fresh call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.requestLoginOtpAlternate(null, this);
    }

    public RequestLoginOtpAlternateContinuation(LoginOtpRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }
}
