/*
 * Holds the suspended state of CouponRepository.getCouponDetail. invokeSuspend saves the resumed
 * value in result and sets the high bit of label to mark a resumption. It then re-enters
 * getCouponDetail with a null first argument and this continuation.
 */
package unnamed;

public final class TransformContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object temp;
    public ApiCallHelper cursor;
    public Object result;
    public final CouponRepository owner;
    public int label;

    public TransformContinuation(CouponRepository couponRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = couponRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCouponDetail(null, this);
    }
}
