package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one voucher row of the redemption result.
 */
public final class VoucherListViewHolder extends RecyclerView.ViewHolder {
    public final TransactionItemBinding binding;

    public VoucherListViewHolder(TransactionItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
