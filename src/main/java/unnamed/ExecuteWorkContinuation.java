/*
 * Coroutine frame for ExecuteWorkBlock.execute that keeps the suspended call's label and saved
 * state between resumptions.
 */
package unnamed;

public final class ExecuteWorkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ExecuteWorkBlock capturedBlock;

    public Object stateA;

    public int labelIndex;

    public Object stateB;

    public final ExecuteWorkBlock owner;

    @Override
    public final Object invokeSuspend(Object result) {
        stateB = result;
        // Sets the sign bit so that execute, re-entered with this frame, knows it is resuming
        // rather than starting fresh.
        labelIndex |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

    public ExecuteWorkContinuation(ExecuteWorkBlock controller, ContinuationHandle continuation) {
        super(continuation);
        owner = controller;
    }
}
