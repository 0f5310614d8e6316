/*
 * Continuation frame for SuspendTask.execute that keeps the resumed result and step label, and
 * re-enters execute with itself when resumed.
 */
package unnamed;

public final class ContinuationImpl2
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public ContinuationImpl2(SuspendTask suspendTask, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The top bit of label is set, and its lower bits are left as they were.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
