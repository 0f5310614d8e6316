/*
 * Keeps the locals and the resume label of a suspended searchMerchantSettlement call across
 * suspension points. invokeSuspend stores the resumed result, sets the label's top bit, and
 * re-enters searchMerchantSettlement with this object, passing null for its other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state of SettlementUseCase.searchMerchantSettlement
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public ApiCallHelper helper;
    public boolean flag;
    public Object result;
    public int label;
    public final SettlementUseCase settlementUseCase;

    public LoadContinuation(SettlementUseCase settlementUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.settlementUseCase = settlementUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return settlementUseCase.searchMerchantSettlement(null, null, this);
    }
}
