/*
 * Suspension frame for StaffApiClient.requestEmptyById. On resume it stores the result, sets the
 * sign bit of label to mark the frame as resumed, and re-enters with null as the first argument.
 * L$1 and L$2 hold saved values across the suspension.
 */
package unnamed;

public final class SuspendedPaymentState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$1;
    public ApiCallHelper L$2;
    public Object result;
    public int label;
    public final StaffApiClient this$0;

    public SuspendedPaymentState(StaffApiClient staffApiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = staffApiClient;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestEmptyById(null, this);
    }
}
