/*
 * Holds the saved state of a suspended ScreenHolder.deleteDevice call. On resume it stores the
 * result, sets the top bit of label and calls deleteDevice again with itself.
 */
package unnamed;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object state;
    public ApiCallHelper source;
    public Object pending;
    public Object result;
    public int label;
    public final ScreenHolder owner;

    public ResumeContinuation(ScreenHolder screenHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = screenHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.deleteDevice(null, this);
    }
}
