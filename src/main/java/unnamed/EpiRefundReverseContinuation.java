/*
 * Keeps the suspended state of EpiRefundApi.reverse between resumptions: the caller reference, the
 * last result and a state counter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EpiRefundReverseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public final EpiRefundApi owner;
    public ApiCallHelper callerRef;
    public Object result;
    public int suspendState;

    public EpiRefundReverseContinuation( final EpiRefundApi owner, final kotlin.coroutines.jvm.internal.ContinuationImpl completion)
    {
        super( completion );
        this.owner = owner;
    }

    @Override public final Object invokeSuspend( final Object result)
    {
        this.result = result;
        // Sets the top bit of suspendState, then calls reverse again with this same object and the
        // stored result.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.reverse( this );
    }
}
