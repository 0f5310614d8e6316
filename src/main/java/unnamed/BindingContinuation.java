/*
 * Holds the state of a suspended BankBranchRepository.searchBank call between resumptions, with
 * step, source and label carried across the suspension.
 */
package unnamed;

public final class BindingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiCallHelper step;
    public Object result;
    public Object source;
    public int label;
    public final BankBranchRepository body;

    public BindingContinuation(BankBranchRepository searchBank, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.body = searchBank;
    }

    /**
     * Stores the resumed value and sets the top bit of label, keeping its lower bits. It then
     * re-enters searchBank with this object.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
       return this.body.searchBank(null, this);
    }
}
