/*
 * Holds the state of one suspended call made through SuspendLambdaDispatcher: four saved values,
 * the resume point in label and the last result. invokeSuspend stores the result and re-enters the
 * dispatcher with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public int label;
    public Object result;
    public final SuspendLambdaDispatcher suspendLambda;

    public ContinuationState3(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation continuation) {
        super(continuation);
        this.suspendLambda = suspendLambdaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so the resumed code can tell a
        // resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.suspendLambda.invoke(null, this);
    }
}
