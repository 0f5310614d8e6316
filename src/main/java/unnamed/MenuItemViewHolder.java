package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of one menu icon row; itemListener is the menu adapter whose payload is the language code. */
public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
    public final SelectableAdapter itemListener;
    public final MenuItemBinding binding;

    public MenuItemViewHolder(SelectableAdapter itemListener, MenuItemBinding binding) {
        super(binding.root);
        this.itemListener = itemListener;
        this.binding = binding;
    }
}
