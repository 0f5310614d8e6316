/*
 * Holds the suspended state of VoucherPagingSource.load between resumptions; when ContinuationImpl
 * resumes it, it records the result and calls load again with itself.
 */
package unnamed;

public final class VoucherLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public int index;
    public Object mark;
    public int flags;
    public final VoucherPagingSource owner;

    public VoucherLoadContinuation(VoucherPagingSource voucherPagingSource, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = voucherPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.mark = result;
        // Sets only the sign bit, leaving the lower bits of flags unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
