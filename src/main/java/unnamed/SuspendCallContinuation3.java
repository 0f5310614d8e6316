/*
 * Keeps the suspended state of the owner's execute call; resuming stores the result and re-enters
 * execute with this object.
 */
package unnamed;

public final class SuspendCallContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object pending;
    public final RemoteSettingsSync owner;
    public Object result;
    public ApiCallHelper lock;
    public int label;

    public SuspendCallContinuation3(RemoteSettingsSync bannerItemBinding2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = bannerItemBinding2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resumption of this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
