/*
 * Suspension state for a suspend function of PagingLambda, holding four saved locals, the last
 * result and a resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final PagingLambda this$0;

    public ResumableContinuation2(PagingLambda pagingLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = pagingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this re-entry before PagingLambda.invokeSuspend runs
        // again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
