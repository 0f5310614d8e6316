/*
 * Holds the state of a suspended PagedSource.load call: a saved int, a list, an object, the result
 * and the label. On resume, invokeSuspend records the result and calls load again with this
 * continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public Object result;
    public final PagedSource this$0;
    public ArrayList L$0;
    public Object L$1;
    public int label;

    public SuspendFunctionContinuation(PagedSource pagedSource, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = pagedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label lets load tell that this is a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
