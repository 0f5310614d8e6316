/*
 * Suspension state for CouponApiClient.getVoucherDetailByCode. Resuming stores the incoming value,
 * sets the sign bit of label, and calls getVoucherDetailByCode again with this state and a null
 * first argument.
 */
package unnamed;

public final class PagedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public ApiCallHelper apiCallHelper;
    public final CouponApiClient repository;

    public Object lastValue;

    public int label;

    public PagedContinuation(CouponApiClient couponApiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = couponApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        label |= 0x80000000;
        return repository.getVoucherDetailByCode(null, this);
    }
}
