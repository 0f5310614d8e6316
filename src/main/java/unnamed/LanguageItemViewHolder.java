package unnamed;

/**
 * A language row of the settings language list (SettingsListAdapter type 0).
 */
public final class LanguageItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final LabelImageBinding binding;

    public LanguageItemViewHolder(LabelImageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
