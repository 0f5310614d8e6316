/*
 * Holds the views of one settlement history row so that a row holder can fill them without looking
 * each one up again. The constructor only stores what it is given, and getRoot returns the row's
 * outer layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of payshop_settlement_history_item_view: one settled transaction of the PayShop
 * settlement history with its amounts, fee and deposit.
 */
public final class PayShopSettlementHistoryItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView depositAmount;
    public final TextView fee;
    public final TextView feeAmount;
    public final TextView feeTotal;
    public final TextView feeType;
    public final TextView productName;
    public final TextView subjectAmount;
    public final TextView transactionDate;
    public final TextView transactionNumber;
    public final TextView transactionStatus;
    public final TextView vat;
    public final TextView voucherNumber;

    /**
     * Apart from root, every parameter is a TextView, so swapping two arguments still compiles and
     * puts, say, the fee into the VAT slot. Keep each call in the order of this list, which runs
     * alphabetically after root.
     */
    public PayShopSettlementHistoryItemBinding(ConstraintLayout root, TextView depositAmount, TextView fee, TextView feeAmount, TextView feeTotal, TextView feeType, TextView productName, TextView subjectAmount, TextView transactionDate, TextView transactionNumber, TextView transactionStatus, TextView vat, TextView voucherNumber) {
        this.root = root;
        this.depositAmount = depositAmount;
        this.fee = fee;
        this.feeAmount = feeAmount;
        this.feeTotal = feeTotal;
        this.feeType = feeType;
        this.productName = productName;
        this.subjectAmount = subjectAmount;
        this.transactionDate = transactionDate;
        this.transactionNumber = transactionNumber;
        this.transactionStatus = transactionStatus;
        this.vat = vat;
        this.voucherNumber = voucherNumber;
    }

    /**
     * Returns the outer layout, the view a list or parent attaches for this row.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
