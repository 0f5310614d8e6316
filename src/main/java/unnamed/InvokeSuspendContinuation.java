/*
 * Holds the resume state of the suspending isRequestProcessed call on a SettlementViewModel and
 * re-enters that call when the coroutine resumes.
 */
package unnamed;

public final class InvokeSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final SettlementViewModel owner;
    public Object result;

    public InvokeSuspendContinuation(SettlementViewModel settlementViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = settlementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags label as a resumption, so isRequestProcessed can tell its own resumed
        // continuation from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isRequestProcessed(this);
    }
}
