/*
 * Continuation object for AccountValidator.login's suspend state machine. The saved fields hold
 * values across suspension points, and label records where to resume. invokeSuspend stores the
 * incoming result, sets the top bit of label and calls login again with this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedA;
    public Object savedB;
    public ApiCallHelper savedC;
    public Object savedD;
    public Object savedResult;
    public int label;
    public final AccountValidator owner;

    public SuspendContinuation5(AccountValidator accountValidator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh login call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
