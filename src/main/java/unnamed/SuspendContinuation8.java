/*
 * Holds suspend state for TransformingCollector.collect: invokeSuspend saves the resumed result,
 * sets the sign bit of label, and calls collect again with this continuation to resume it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object $result;
    public int label;
    public u84 callback;

    public final TransformingCollector delegate;



    public SuspendContinuation8(TransformingCollector delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.collect(null,this);
    }
}
