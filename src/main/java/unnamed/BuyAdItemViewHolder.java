/*
 * Holds one ad row, using the binding's root as the item view, and routes clicks on its first and
 * second text views through BindingClickHandler with indexes 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BuyAdItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final PayshopAdAdapter host;
    public final ItemViewBinding3 viewModel;
    /**
     * Both actions are public fields, so a click handler that is given this holder can reach them.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public BuyAdItemViewHolder(PayshopAdAdapter host, ItemViewBinding3 viewModel, ReceiverAction confirmAction, ReceiverAction cancelAction) {
        super(viewModel.root);
        this.host = host;
        this.viewModel = viewModel;
        this.primaryAction = confirmAction;
        this.secondaryAction = cancelAction;
        ViewUtils.setClickAction(viewModel.firstTextView, new BindingClickHandler(this, 0));
        ViewUtils.setClickAction(viewModel.secondTextView, new BindingClickHandler(this, 1));
    }
}
