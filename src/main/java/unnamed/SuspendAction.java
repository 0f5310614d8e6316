package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block run on each value of a flow (FlowKt.onEach), by kind; kind 8 (StateFlowHolder2's
 * valueFlow, through ActionDispatcher case 22): every request posted to the holder's cacheFlow
 * refreshes the access token through the TokenRefreshHelper given as target.
 */
public final class SuspendAction implements Function2 {
    public final Object value;
    public final Object target;
    public final int kind;

    public SuspendAction(Object value, Object target, int kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object continuation) {
        return ((TokenRefreshHelper) this.target).refresh((Continuation) continuation);
    }
}
