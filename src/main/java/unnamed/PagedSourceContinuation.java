/*
 * Holds the coroutine state of PagedSource.after across suspensions. On resumption it records the
 * result and re-enters after with itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class PagedSourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public ArrayList L$1;
    public int I$0;
    public Object result;
    public int label;
    public final PagedSource this$0;

    public PagedSourceContinuation(PagedSource pagedSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = pagedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call
        // to after.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.after(null, this);
    }
}
