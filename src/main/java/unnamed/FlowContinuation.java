/*
 * Holds the state of a suspended collect call on the dispatcher: the four object fields keep
 * values across suspension, result holds the resumed value, and label holds the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object selection;

    public Object query;

    public Object request;

    public Object response;

    public final SuspendLambdaDispatcher dispatcher;

    public Object result;
    public int label;

    public FlowContinuation(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation<? super FlowContinuation> continuation) {
        super(continuation);
        this.dispatcher = suspendLambdaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so collect reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.collect(null, this);
    }
}
