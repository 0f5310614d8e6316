package unnamed;

import kotlinx.coroutines.Job;

/**
 * Suspension state for `RemoteSettingsSync.collectState`. The public fields carry values across
 * suspension points.
 */
public final class Step2Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Flow2 item;
    public int label;
    public final RemoteSettingsSync this$0;
    public Object result;
    public Job state;

    public Step2Continuation(RemoteSettingsSync bannerItemBinding2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bannerItemBinding2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // This re-enters `collectState` with a null first argument and this continuation, after
        // storing the resumed value.
        return this.this$0.collectState(null, this);
    }
}
