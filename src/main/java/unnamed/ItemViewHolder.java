package unnamed;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemHandler callback;
    public final ItemBinding binding;

    /**
     * The binding's root view is passed to super as the item view.
     */
    public ItemViewHolder(ItemHandler callback, ItemBinding binding) {
        super(binding.root);
        this.callback = callback;
        this.binding = binding;
    }
}
