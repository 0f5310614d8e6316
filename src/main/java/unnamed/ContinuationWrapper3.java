package unnamed;

public final class ContinuationWrapper3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue;
    public ApiCallHelper helper;
    public Object frame;
    public int suspendFlags;
    public final LoginOtpRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.frame = obj;
        // Setting the sign bit marks this as a resumption, so requestLoginOtpAlternate continues
        // from its saved state.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.requestLoginOtpAlternate(null, this);
    }

    public ContinuationWrapper3(LoginOtpRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }
}
