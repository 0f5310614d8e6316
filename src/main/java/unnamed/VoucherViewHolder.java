package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VoucherViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MerchantListAdapter adapter;
    public final ContentBinding binding;

    public VoucherViewHolder(MerchantListAdapter merchantListAdapter, ContentBinding contentBinding) {
        // The binding root must be a ConstraintLayout. The click listener below is attached once
        // per holder, not on every bind.
        super((ConstraintLayout) contentBinding.root);
        this.adapter = merchantListAdapter;
        this.binding = contentBinding;
        ViewUtils.setClickAction((TextView) contentBinding.actionView, new VoucherItemClickListener(merchantListAdapter, this));
    }
}
