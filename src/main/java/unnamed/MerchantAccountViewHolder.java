/*
 * Recycler row holder that keeps its adapter and item binding.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MerchantAccountViewHolder
extends RecyclerView.ViewHolder {
    public final MerchantAccountAdapter owner;
    public final MerchantAccountItemBinding binding;

    public MerchantAccountViewHolder(MerchantAccountAdapter merchantAccountAdapter, MerchantAccountItemBinding appInfo) {
        // The binding's root becomes the item view, and it must be a ConstraintLayout or this cast
        // throws.
        super((ConstraintLayout) appInfo.root);
        this.owner = merchantAccountAdapter;
        this.binding = appInfo;
    }
}
