/*
 * Holds the locals of PagingHandler.load between suspensions. On resume it records the result and
 * sets the sign bit of labelBits. It then re-invokes load with its owner and null arguments,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TokenFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public wj2 collector;
    public StateHolder stateHolder;
    public Object key;
    public Object value;
    public Object state;
    public Object next;
    public Object temp;
    public Object item;
    public j43 buffer;
    public Object previous;
    public Object result;
    public int labelBits;
    public final PagingHandler owner;

    public TokenFetchContinuation(PagingHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load that it is resuming with this existing frame, not starting a new
        // call.
        this.labelBits |= Integer.MIN_VALUE;
        return PagingHandler.load(this.owner, null, null, this);
    }
}
