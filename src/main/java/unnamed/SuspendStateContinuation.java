/*
 * Kotlin coroutine state for a suspending call to PagingLambda.invoke2. label records where
 * execution resumes, and the saved fields keep local values across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PagingLambda owner;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;

    public SuspendStateContinuation(PagingLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as being resumed rather than
        // freshly created, following the usual Kotlin state-machine convention.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.invoke2(null, this);
    }

}
