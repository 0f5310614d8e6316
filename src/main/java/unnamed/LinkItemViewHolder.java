package unnamed;

/**
 * A link row of a settings link list (setting_link_item_view, SettingsListAdapter's default type).
 */
public final class LinkItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ConstraintTextViewBinding binding;

    public LinkItemViewHolder(ConstraintTextViewBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
