/*
 * Holds the suspended state of ScreenHolder.submitResult. invokeSuspend stores the resumed value
 * in result and sets the high bit of label to mark the call as a resumption. It then re-enters
 * submitResult with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiCallHelper source;
    public Object result;
    public int label;
    public final ScreenHolder owner;

    public SuspendContinuation2(ScreenHolder sourceresourcebundle, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = sourceresourcebundle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.submitResult(this);
    }
}
