/*
 * Continuation that re-enters MerchantListLoader.fetchMerchants when resumed, keeping the resume
 * result, a pending state and a label between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContextScope {

    public final MerchantListLoader stateMachine;

    public PendingState pendingState;

    public Object result;

    public int label;

    public SuspendContinuation6(
        final MerchantListLoader suspensionpointscontinuationimplstuff,
        final ContextScope continuation
    ) {
        super(continuation);
        this.stateMachine = suspensionpointscontinuationimplstuff;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, a flag fetchMerchants can test, before passing this same
        // object back in.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.fetchMerchants(this);
    }
}
