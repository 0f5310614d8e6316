/*
 * Continuation frame for a SuspendLambdaDispatcher that keeps its result and step label, and calls
 * invoke again with itself on resume.
 */
package unnamed;

public final class SuspendImpl
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher owner;

    public SuspendImpl(SuspendLambdaDispatcher suspendLambdaDispatcher, CoroutineFrame continuation) {
        super(continuation);
        this.owner = suspendLambdaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
