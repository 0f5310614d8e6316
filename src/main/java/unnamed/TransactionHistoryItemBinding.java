/*
 * Keeps a row's ConstraintLayout and its amount, date and status texts, all set once in the
 * constructor. It returns the layout as the row's root view for ViewBinding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one refund transaction row (epi_transaction_history_item_view). */
public final class TransactionHistoryItemBinding
implements ViewBinding {
    public final ConstraintLayout layout;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;

    /**
     * Only stores references: it neither inflates views nor checks for null.
     */
    public TransactionHistoryItemBinding(ConstraintLayout constraintLayout, TextView amountText, TextView dateText, TextView statusText) {
        this.layout = constraintLayout;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    @Override
    public View getRoot() {
        // Returned as a plain View, so callers that need the ConstraintLayout read the layout
        // field instead.
        return this.layout;
    }
}
