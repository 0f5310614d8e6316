/*
 * Holds the suspended state of PagedSource.load: when resumed, it saves the result, sets the
 * label's top bit and calls load again with itself, passing null as the first argument.
 */
package unnamed;

public final class PagedSourceLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public PagedSourceLoadContinuation(PagedSource pagedSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = pagedSource;
    }

    public Object result;
    public int label;
    public Object unusedState;
    public final PagedSource owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering load
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
