/*
 * Continuation record for VoucherRepository.redeemVoucher. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and re-enters redeemVoucher with a null first argument and this
 * object.
 */
package unnamed;

public final class SuspendContinuation22 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public PendingRequest L$1;
    public int label;
    public final VoucherRepository owner;
    public Object result;

    public SuspendContinuation22(VoucherRepository voucherRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = voucherRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.redeemVoucher(null, this);
    }
}
