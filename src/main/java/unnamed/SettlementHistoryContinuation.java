/*
 * Continuation state for SettlementHistoryViewModel.fetchVoucherDates. It keeps the resume result
 * and the label, and on resumption it calls the function again with itself so the function carries
 * on from the saved step.
 */
package unnamed;

public final class SettlementHistoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object spill0;
    public Object spill1;
    public Object result;
    public int label;
    public final SettlementHistoryViewModel viewModel;

    public SettlementHistoryContinuation(SettlementHistoryViewModel settlementHistoryViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = settlementHistoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets the suspend function reuse the same continuation instead
        // of starting over.
        return SettlementHistoryViewModel.fetchVoucherDates(this.viewModel, null, null, this);
    }
}
