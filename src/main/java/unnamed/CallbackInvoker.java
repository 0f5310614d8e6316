/*
 * Turns a payment history row's click into a no-argument callback. The kind set at construction
 * decides whether the row's cancel handler or its detail handler receives the bound item's
 * transaction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final PaymentHistoryItemViewHolder owner;

    public CallbackInvoker(PaymentHistoryItemViewHolder paymentHistoryItemViewHolder, int i) {
        this.kind = i;
        this.owner = paymentHistoryItemViewHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        PaymentHistoryItemViewHolder paymentHistoryItemViewHolder = this.owner;
        switch (i) {
            case 0:
                TransactionDataItem transactionDataItem2 = paymentHistoryItemViewHolder.historyItem;
                // If no item is bound to the holder yet, historyItem is null and nothing is
                // invoked, but Unit is still returned.
                if (transactionDataItem2 != null) {
                    paymentHistoryItemViewHolder.onCancelClick.invoke(transactionDataItem2.transaction);
                }
                return unitValue;
            // Kind 1, and any kind other than 0, opens details instead of cancelling.
            default:
                TransactionDataItem transactionDataItem3 = paymentHistoryItemViewHolder.historyItem;
                if (transactionDataItem3 != null) {
                    paymentHistoryItemViewHolder.onDetailClick.invoke(transactionDataItem3.transaction);
                }
                return unitValue;
        }
    }
}
