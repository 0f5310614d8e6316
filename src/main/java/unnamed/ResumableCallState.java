/*
 * Continuation for VoucherTransactionRepository.getVoucherTransactionListByDate. Its fields keep
 * that call's locals and progress label across a suspension, and invokeSuspend re-enters the
 * method with this object so the call can carry on from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCallState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiCallHelper localValue;
    public int label;
    public Object param0;
    public Object param1;
    public Object param2;
    public Object param3;
    public final VoucherTransactionRepository owner;
    public Object result;

    public ResumableCallState(VoucherTransactionRepository voucherTransactionRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = voucherTransactionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of the saved state; the
        // result is stored first so it is there when the method reads it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVoucherTransactionListByDate((String) null, (String) null, (String) null, (String) null, this);
    }
}
