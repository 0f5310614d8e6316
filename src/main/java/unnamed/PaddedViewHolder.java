/*
 * RecyclerView holder for a text item that records the root view's padding on all four sides and
 * sends title clicks to an AudioPlayerCallback.
 */
package unnamed;

import android.view.View;

public final class PaddedViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemTextBinding binding;
    public final int paddingTop;
    public final int paddingBottom;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * The padding values are read at construction, so they are the ones from the inflated layout;
     * a null callback throws at getClass before anything is stored.
     */
    public PaddedViewHolder(ItemTextBinding binding, AudioPlayerCallback audioPlayerCallback) {
        super(binding.root);
        audioPlayerCallback.getClass();
        View view = binding.root;
        this.binding = binding;
        this.paddingTop = view.getPaddingTop();
        this.paddingBottom = view.getPaddingBottom();
        this.paddingStart = view.getPaddingStart();
        this.paddingEnd = view.getPaddingEnd();
        binding.title.setOnClickListener(new ClickDispatcher(8, this, audioPlayerCallback));
    }
}
