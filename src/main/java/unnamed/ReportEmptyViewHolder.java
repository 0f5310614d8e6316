package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The nearby-users card when there is no data: the error text, a retry, and, while open, the
 * offer to start pushing to nearby users. The arrow opens and closes it.
 */
public final class ReportEmptyViewHolder extends RecyclerView.ViewHolder {
    public final ReportEmptyPieBinding binding;
    public final ReportFormatter helpAction;
    public final MerchantPreferences preferences;
    public final ClickListener toggleAction;
    public final ActionInvoker2 adAction;
    public final ItemBinder retryAction;

    public ReportEmptyViewHolder(ReportEmptyPieBinding binding, ReportFormatter helpAction, MerchantPreferences preferences, ClickListener toggleAction, ActionInvoker2 adAction, ItemBinder retryAction) {
        super(binding.rootLayout);
        this.binding = binding;
        this.helpAction = helpAction;
        this.preferences = preferences;
        this.toggleAction = toggleAction;
        this.adAction = adAction;
        this.retryAction = retryAction;
        ViewUtils.setClickAction(binding.toggleIcon, new ToggleClickAction(this, 0));
        ViewUtils.setClickAction(binding.linkTitle, new ToggleClickAction(this, 1));
    }
}
