/*
 * A view holder over the root of a VersionItemBinding, kept in host so the item's views can be
 * reached.
 */
package unnamed;

public final class VoucherSummaryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final VersionItemBinding host;

    public VoucherSummaryViewHolder(VersionItemBinding versionItemBinding) {
        super(versionItemBinding.root);
        this.host = versionItemBinding;
    }
}
