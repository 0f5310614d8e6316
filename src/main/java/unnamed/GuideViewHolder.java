package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One page of the user guide popup; the adapter's Context resolves the page image.
 */
public final class GuideViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ConfigFetcher binding;

    public GuideViewHolder(MultiTypeAdapter adapter, ConfigFetcher binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
