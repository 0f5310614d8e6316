/*
 * Holds suspend state for ScreenHolder.runJobSafely. On resume it records the result and sets the
 * sign bit of label so the callee sees a resumption. It then calls runJobSafely again with this
 * continuation.
 */
package unnamed;

public final class FetchContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ScreenHolder owner;

    public Object result;
    public Flow2 cursor;

    public ScreenHolder lastOwner;

    public int label;

    public FetchContinuation4(ScreenHolder screenHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = screenHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.runJobSafely(this);
    }
}
