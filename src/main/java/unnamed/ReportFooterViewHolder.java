package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The report's last row: the comparison with last month, a text with an up, down or same icon. */
public final class ReportFooterViewHolder extends RecyclerView.ViewHolder {
    public final ItemTextBinding binding;

    public ReportFooterViewHolder(ItemTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
