/*
 * Keeps the suspended state of the owner's getVoucherStatistic call. Its label, result and
 * argument slots hold values between suspension points, and resuming re-enters that method with
 * this object.
 */
package unnamed;

public final class MultiArgContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public final CouponApiClient owner;
    public Object result;
    public Object arg1;
    public ApiCallHelper helper;
    public int label;

    public MultiArgContinuation(CouponApiClient couponApiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = couponApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption of the existing state, not
        // a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVoucherStatistic(null, null, null, null, null, null, this);
    }
}
