/*
 * Holds the suspended locals of SettlementRepository.fetchTransactionList, and invokeSuspend
 * re-enters that method with this object so it resumes at the saved label.
 */
package unnamed;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedArgument;
    public Object savedState;
    public ApiCallHelper apiCallHelper;
    public Object result;
    public int label;
    public final SettlementRepository owner;

    public ContinuationState(SettlementRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, not a fresh call.
        label |= 0x80000000;
        return this.owner.fetchTransactionList(null, null, 0, 0, this);
    }
}
