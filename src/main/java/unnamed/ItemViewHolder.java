/*
 * Holds one TransactionHistoryAdapter row: its view binding, whose root becomes the item view, and
 * the adapter used as callback.
 */
package unnamed;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TransactionHistoryAdapter callback;
    public final ConstraintTextViewBinding binding;

    public ItemViewHolder(TransactionHistoryAdapter callback, ConstraintTextViewBinding binding) {
        super(binding.root);
        this.callback = callback;
        this.binding = binding;
    }
}
