/*
 * Holds the suspension state for SettlementUseCase.searchSettlementTransactions. On resume,
 * invokeSuspend stores the value in outcome, sets the sign bit of label to mark a resumed call,
 * and re-enters that method with this continuation.
 */
package unnamed;

public final class FetchContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SettlementUseCase outer;
    public Object result;
    public Object state;
    public ApiCallHelper source;
    public Object outcome;
    public int label;
    public boolean flag;

    public FetchContinuation3(SettlementUseCase settlementUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = settlementUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.searchSettlementTransactions(null, this);
    }
}
