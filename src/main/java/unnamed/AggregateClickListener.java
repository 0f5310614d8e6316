package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click on a summary row's arrow in the payment history, called with the row's position and item:
 * kind 0 opens or closes a SummaryData row, any other kind an EpiSummaryData row.
 */
public final class AggregateClickListener implements Function2 {
    public final PaymentHistoryAdapter adapter;
    public final int kind;

    public AggregateClickListener(PaymentHistoryAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        if (kind == 0) {
            PaymentHistoryAdapter.toggleSummaryItem(adapter, (SummaryData) item);
        } else {
            PaymentHistoryAdapter.toggleEpiSummaryItem(adapter, (EpiSummaryData) item);
        }
        return Unit.INSTANCE;
    }
}
