package unnamed;

/**
 * A link row of a settings link list (setting_link_item_view, SettingsListAdapter's default type).
 */
public final class LinkItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final SettingSoundMenuItemBinding binding;

    public LinkItemViewHolder(SettingSoundMenuItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
