/*
 * Holds suspended state for BankSearchSource.fetchBankOptions; invokeSuspend stores the result in
 * value, sets state's high bit and re-enters fetchBankOptions with a null argument and this
 * object.
 */
package unnamed;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object saved;
    public Object value;
    public int state;
    public final BankSearchSource repository;

    public RepositoryContinuation(BankSearchSource bankSearchSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = bankSearchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchBankOptions(null, this);
    }
}
