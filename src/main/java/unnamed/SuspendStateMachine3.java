/*
 * Continuation for the suspend call in SuspendSource.execute. On resume it saves the result, sets
 * the sign bit of label while keeping its lower bits, and calls execute again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendSource source;
    public int label;
    public Object result;

    public SuspendStateMachine3(SuspendSource suspendSource, Continuation continuation) {
        super(continuation);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
