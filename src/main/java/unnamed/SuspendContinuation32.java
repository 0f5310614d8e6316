/*
 * Continuation state for DepositAccountRepository.execute: it keeps the resumed result, the state
 * label and an ApiCallHelper across suspension, and invokeSuspend passes itself back into execute
 * so the call continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation32 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public ApiCallHelper continuation;
    public final DepositAccountRepository owner;

    public SuspendContinuation32(DepositAccountRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Flags the call as resumed from suspension
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
