/*
 * Suspension frame for SettingsLoader.fetchSettings. On resume it stores the result, sets the sign
 * bit of label to mark the frame as resumed, and calls fetchSettings again with itself. L$0 keeps
 * a loader across the suspension.
 */
package unnamed;

public final class SuspendedLineState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SettingsLoader L$0;
    public Object result;
    public int label;
    public final SettingsLoader this$0;

    public SuspendedLineState(SettingsLoader settingsLoader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = settingsLoader;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSettings(this);
    }
}
