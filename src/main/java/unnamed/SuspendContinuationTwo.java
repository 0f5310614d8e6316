/*
 * State object for the suspend function PendingOperation.execute: resuming stores the result, sets
 * the sign bit in savedFlags and re-enters execute with this continuation.
 */
package unnamed;

public final class SuspendContinuationTwo extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PendingOperation callee;
    public int savedFlags;
    public Object savedState;
    public PendingOperation savedCallee;

    public SuspendContinuationTwo(PendingOperation callee, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.callee = callee;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedState = result;
        this.savedFlags |= 0x80000000;
        return this.callee.execute(this);
    }
}
