/*
 * Continuation for StateFlowLike.collect. On each resume it stores the value in result, sets the
 * top bit of state and calls collect again with null and itself; for example, state 2 becomes
 * 0x80000002.
 */
package unnamed;

public final class ZeSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;
    public final StateFlowLike owner;

    public Object result;

    public StateFlowLike zeHandler;
    public FlowReceiver aiState;

    public ZeSuspendContinuation(StateFlowLike textHandler, ResumableContinuation continuation) {
        super( continuation );
        this.owner = textHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
