/*
 * Holds suspend state for CatchingFlow.collect. On resume it stores the result and sets the sign
 * bit of label so collect can tell a resumption from a first call. It then re-enters collect with
 * this continuation.
 */
package unnamed;

public final class ConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;

    public Object input;
    public FlowSink context;

    public final CatchingFlow owner;

    public ConfigContinuation(CatchingFlow catchingFlow, SuspendContinuation continuation) {
        super(continuation);
        owner = catchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
