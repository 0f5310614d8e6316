package unnamed;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TransactionHistoryAdapter callback;
    public final SettingSoundMenuItemBinding binding;

    /**
     * The binding's root view is passed to super as the item view.
     */
    public ItemViewHolder(TransactionHistoryAdapter callback, SettingSoundMenuItemBinding binding) {
        super(binding.root);
        this.callback = callback;
        this.binding = binding;
    }
}
