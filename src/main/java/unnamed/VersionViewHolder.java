package unnamed;

/**
 * The version row of the settings list (setting_version_item_view): the app version and, when a
 * newer one is published, the update link.
 */
public final class VersionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final SettingsAdapter adapter;
    public final VersionItemBinding binding;
    public final String appVersion;

    public VersionViewHolder(SettingsAdapter adapter, VersionItemBinding binding, String appVersion) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        this.appVersion = appVersion;
    }
}
