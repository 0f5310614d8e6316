/*
 * Holds the four text views of one payment row and its outer layout, so a row holder can show the
 * transaction id, amount and date and wire the detail button without looking views up again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of voucher_transaction_detail_payment_info_item_view: one payment of a voucher with its
 * transaction id, amount, date and a detail button.
 */
public final class PaymentItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView detailButton;
    public final TextView transactionIdText;

    /**
     * All four text parameters share one type, so they must be passed in field order or text lands
     * in the wrong view.
     */
    public PaymentItemBinding(ConstraintLayout root, TextView amountText, TextView dateText, TextView detailButton, TextView transactionIdText) {
        this.root = root;
        this.amountText = amountText;
        this.dateText = dateText;
        this.detailButton = detailButton;
        this.transactionIdText = transactionIdText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
