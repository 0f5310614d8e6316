/*
 * Keeps the suspended state of PermissionCancelFetcher.fetchPermissionToCancel: label and the
 * fields hold the step and the values across suspensions. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls that method again with this continuation so it can continue
 * from the saved step.
 */
package unnamed;

public final class Step3Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiCallHelper account;
    public int label;
    public final PermissionCancelFetcher this$0;
    public Object result;
    public Object state;

    public Step3Continuation(PermissionCancelFetcher permissionCancelFetcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = permissionCancelFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPermissionToCancel(null, this);
    }
}
