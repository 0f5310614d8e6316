/*
 * RecyclerView view holder whose item view is the binding's root; it keeps the binding to reach
 * the item's views.
 */
package unnamed;

public final class SettingsTitleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ConstraintTextViewBinding binding;

    public SettingsTitleViewHolder(ConstraintTextViewBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
