package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.main.payment.StoreListAdapter;

/**
 * One row of the merchant store picker; tapping the row selects it (StoreSelectAction).
 */
public final class StoreViewHolder extends RecyclerView.ViewHolder {
    public final StoreListAdapter adapter;
    public final StoreListItemBinding binding;

    public StoreViewHolder(StoreListAdapter adapter, StoreListItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        ViewUtils.setClickAction(binding.root, new StoreSelectAction(adapter, this));
    }
}
