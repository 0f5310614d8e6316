/*
 * Carries the suspension state for SettlementRepository.fetchSettlementListByKey; the fields hold
 * values across a suspension, and invokeSuspend stores the resumed result and re-enters that
 * method with this continuation.
 */
package unnamed;

public final class FetchSettlementListByKeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SettlementRepository coroutine;
    public Object firstValue;
    public int stateBits;
    public ApiCallHelper owner;
    public Object result;
    public Object secondValue;

    public FetchSettlementListByKeyContinuation(SettlementRepository settlementRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.coroutine = settlementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit in the label marks a resumption, so
        // the suspend method continues from the saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.coroutine.fetchSettlementListByKey(null, null, this);
    }
}
