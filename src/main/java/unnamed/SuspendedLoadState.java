/*
 * Suspension frame for DeviceDataSource.fetchDevice. On resume it stores the result, sets the sign
 * bit of label to mark the frame as resumed, and re-enters fetchDevice with itself. L$0 keeps an
 * ApiCallHelper across the suspension.
 */
package unnamed;

public final class SuspendedLoadState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiCallHelper L$0;
    public Object result;
    public int label;
    public final DeviceDataSource this$0;

    public SuspendedLoadState(DeviceDataSource deviceDataSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = deviceDataSource;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDevice(this);
    }
}
