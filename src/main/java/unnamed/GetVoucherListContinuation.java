/*
 * Holds the saved locals and resume value of a suspended getVoucherList call, and re-enters that
 * call when the coroutine resumes.
 */
package unnamed;

public final class GetVoucherListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CouponApiClient outer;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;
    public Object stateH;
    public Object stateI;
    public Object resultValue;
    public ApiCallHelper flow;
    public int suspendFlags;

    public GetVoucherListContinuation(CouponApiClient outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.resultValue = o;
        // Sets the sign bit of suspendFlags before re-entry and leaves the lower bits unchanged.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.outer.getVoucherList(null, null, null, null, null, null, null, 0, 0, null, this);
    }
}
