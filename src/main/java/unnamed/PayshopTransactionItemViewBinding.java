/*
 * Holds a transaction row's views: the amount, date and ID texts and a cancel button that is a
 * TextView. getRoot is declared to return ConstraintLayout, narrower than ViewBinding's View, so
 * callers get the layout type without a cast.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the payshop_transaction_item_view layout, as ItemViewHolder3 looks them up and hands them in.
 */
public final class PayshopTransactionItemViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView amountText;
    public final TextView cancelButton;
    public final TextView dateText;
    public final TextView transactionIdText;

    /**
     * Four of the arguments are TextViews, so keep them in this order at the call site.
     */
    public PayshopTransactionItemViewBinding(ConstraintLayout rootLayout, TextView amountText, TextView cancelButton, TextView dateText, TextView transactionIdText) {
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.cancelButton = cancelButton;
        this.dateText = dateText;
        this.transactionIdText = transactionIdText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
