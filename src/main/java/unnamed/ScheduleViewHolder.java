/*
 * RecyclerView holder for a transaction item that keeps the item binding, the owning adapter and a
 * time zone. In the constructor it sets a click action on the row root, built from the adapter,
 * this holder and the root with selector 2.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.TimeZone;

public final class ScheduleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TransactionItemBinding binding;
    public final TransactionHistoryAdapter presenter;
    public String timeText;
    public final TimeZone timeZone;

    public ScheduleViewHolder(TransactionHistoryAdapter transactionHistoryAdapter, TransactionItemBinding transactionItemBinding, TimeZone timeZone) {
        super(transactionItemBinding.root);
        // A null time zone throws here, before any field is set or the click action is attached.
        timeZone.getClass();
        this.presenter = transactionHistoryAdapter;
        ConstraintLayout constraintLayout = transactionItemBinding.root;
        this.binding = transactionItemBinding;
        this.timeZone = timeZone;
        ViewUtils.setClickAction(constraintLayout, new HomeActionTask(transactionHistoryAdapter, this, constraintLayout, 2));
    }
}
