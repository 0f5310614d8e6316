package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of one product thumbnail row of ImageListAdapter; the adapter binds it by position. */
public final class ProductImageHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding binding;

    public ProductImageHolder(ProductItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
