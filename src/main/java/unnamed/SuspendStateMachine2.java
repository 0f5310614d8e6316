/*
 * Continuation frame for StateMachineHost.step that keeps its fields across suspension points. On
 * resume, it stores the result, marks the frame as resumed, and calls step again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class SuspendStateMachine2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StateMachineHost host;
    public FlowCollector flow;

    public Job job;
    public Object value;
    public int resumeFlags;
    public SingleUseGate state;
    public StateMachineHost collector;
    public Object result;

    public SuspendStateMachine2(StateMachineHost collector, Continuation completion) {
        super(completion);
        host = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the host.
        this.resumeFlags |= Integer.MIN_VALUE;
        return host.step(null, this);
    }
}
