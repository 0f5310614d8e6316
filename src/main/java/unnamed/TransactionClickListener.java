package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A tap on a PayShop transaction row (kind 0) or on its cancel button (kind 1): hands the row's
 * transaction id, whether the cancel button was tapped, its voucher count and the transaction to
 * the list's click action.
 */
public final class TransactionClickListener implements Function0 {
    public final ItemViewHolder3 holder;
    public final Function4 action;
    public final int kind;

    public TransactionClickListener(ItemViewHolder3 holder, Function4 action, int kind) {
        this.holder = holder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A row that is not bound yet does nothing.
        if (holder.item instanceof ChildItem) {
            TransactionInfoModel transaction = ((ChildItem) holder.item).data;
            int voucherCount = transaction.vouchers != null ? transaction.vouchers.size() : 0;
            action.invoke(transaction.requestTransactionId, kind == 1, voucherCount, transaction);
        }
        return Unit.INSTANCE;
    }
}
