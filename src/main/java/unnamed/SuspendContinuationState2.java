/*
 * Continuation for EmailVerificationService.verify. Its fields keep that call's locals and label
 * across a suspension, and invokeSuspend re-enters verify with this object so the call can
 * continue.
 */
package unnamed;

public final class SuspendContinuationState2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiCallHelper localValue;
    public int label;
    public Object param0;
    public Object param1;
    public final EmailVerificationService owner;
    public Object result;

    public SuspendContinuationState2(EmailVerificationService emailVerificationService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = emailVerificationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as resuming the saved state rather than
        // starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verify((String) null, (String) null, this);
    }
}
