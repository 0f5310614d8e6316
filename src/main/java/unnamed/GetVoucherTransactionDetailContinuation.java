/*
 * Continuation that carries VoucherTransactionRepository.getVoucherTransactionDetail across a
 * suspension. savedState and helper keep values between resumes, and result receives the resumed
 * value. invokeSuspend stores that value, sets the top bit of label and calls the method again
 * with null and this continuation.
 */
package unnamed;

public final class GetVoucherTransactionDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedState;
    public ApiCallHelper helper;
    public Object result;
    public int label;
    public final VoucherTransactionRepository owner;

    public GetVoucherTransactionDetailContinuation(VoucherTransactionRepository voucherTransactionRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = voucherTransactionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.getVoucherTransactionDetail(null, this);
    }
}
