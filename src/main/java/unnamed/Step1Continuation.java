package unnamed;

/**
 * Suspension state for `RemoteSettingsSync.loadContent`. The public fields carry values across
 * suspension points.
 */
public final class Step1Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiCallHelper cardLayout;
    public int label;
    public final RemoteSettingsSync this$0;
    public Object saved;
    public Object result;
    public Object view;

    public Step1Continuation(RemoteSettingsSync bannerItemBinding2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bannerItemBinding2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // This re-enters `loadContent` with a null first argument and this continuation. The
        // resumed value is stored in `result` first.
        return this.this$0.loadContent(null, this);
    }
}
