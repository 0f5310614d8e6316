/*
 * Saves the state of a suspended BankBranchSearchSource.getBranches call; invokeSuspend records
 * the resumed result, sets the top bit of label and calls getBranches again with this object.
 */
package unnamed;

public final class BankBranchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object param0;
    public Object result;
    public int label;
    public final BankBranchSearchSource this$0;

    public BankBranchContinuation(BankBranchSearchSource repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Negating Integer.MIN_VALUE overflows back to itself, so this sets only the sign bit.
        this.label |= -Integer.MIN_VALUE;
        return this.this$0.getBranches(null, this);
    }
}
