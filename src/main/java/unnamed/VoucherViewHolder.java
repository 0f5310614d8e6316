/*
 * Holds one merchant list row built from a NineViewBinding. It wires a click action on the
 * binding's sixth view to a VoucherItemClickListener that receives the adapter and this holder.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VoucherViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MerchantListAdapter adapter;
    /**
     * adapter and callback hold the same MerchantListAdapter instance.
     */
    public final NineViewBinding binding;
    /** The adapter the row's expand arrow reports to (MerchantIconClickAction). */
    public final MerchantListAdapter callback;

    public VoucherViewHolder(MerchantListAdapter merchantListAdapter, NineViewBinding contentBinding) {
        super((ConstraintLayout) contentBinding.root);
        this.adapter = merchantListAdapter;
        this.binding = contentBinding;
        this.callback = merchantListAdapter;
        ViewUtils.setClickAction((TextView) contentBinding.sixth, new VoucherItemClickListener(merchantListAdapter, this));
    }
}
