/*
 * Coroutine continuation that stores the resumed result and a label. On resume it sets the top bit
 * of the label and re-enters SettlementViewModel.doRefresh with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SettlementContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SettlementViewModel.doRefresh(null, this);
    }

    public SettlementContinuation(Continuation $completion) {
        super($completion);
    }
}
