/*
 * Resumption frame for the dispatcher: it keeps the resumed value and a label, then calls invoke
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingBodyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateLabel;
    public final SuspendLambdaDispatcher dispatcher;

    public SuspendingBodyContinuation(SuspendLambdaDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumption, so invoke can tell a re-entry from a first call.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, this);
    }
}
