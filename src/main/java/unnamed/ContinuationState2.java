/*
 * Coroutine continuation for SuspendingOperation: invokeSuspend stores the resume result in
 * holder, sets the top bit of label while keeping its other bits, and re-enters function.execute
 * with a null first argument and this object as continuation.
 */
package unnamed;

public final class ContinuationState2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendingOperation owner;
    public CollectedValue pendingValue;
    public boolean flag;
    public Object holder;
    public int label;
    public final SuspendingOperation function;

    public ContinuationState2(SuspendingOperation function, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.holder = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(null, this);
    }
}
