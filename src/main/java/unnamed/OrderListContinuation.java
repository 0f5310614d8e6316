/*
 * Keeps the state of a suspended PayshopCouponClient.getOrderListByDate call so it can resume: the
 * fields carry values across suspension points and label records where to continue. On resumption
 * the result is stored and the call is re-entered with this object and null arguments.
 */
package unnamed;

public final class OrderListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object state;
    public Object input;
    public Object output;
    public Object cursor;
    public Object extra;
    public ApiCallHelper apiCallHelper;
    public Object result;
    public int label;
    public final PayshopCouponClient client;

    public OrderListContinuation(PayshopCouponClient payshopCouponClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.client = payshopCouponClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this continuation as getOrderListByDate's own resumed state
        // rather than a fresh caller's.
        this.label |= Integer.MIN_VALUE;
        return this.client.getOrderListByDate(null, null, null, null, this);
    }
}
