/*
 * Holds the state of a suspended VoucherListViewModel.loadStatistic call: saved objects, result
 * and label. invokeSuspend records the result and calls loadStatistic again, passing this
 * continuation and nulls for the arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation33 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final VoucherListViewModel this$0;

    public SuspendContinuation33(VoucherListViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the marker Kotlin coroutine state machines use to tell a
        // resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return VoucherListViewModel.loadStatistic(this.this$0, null, null, null, null, this);
    }
}
