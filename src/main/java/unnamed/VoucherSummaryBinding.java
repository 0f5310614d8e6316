/*
 * Holds the views of a voucher summary layout: a ConstraintLayout root, thirteen TextViews and one
 * Group. The constructor stores them as final fields, and getRoot returns the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class VoucherSummaryBinding implements ViewBinding {
    public final TextView actionText;
    public final TextView amountText;
    public final TextView codeText;
    public final TextView dateText;
    /**
     * A ConstraintLayout Group toggles the visibility of all its referenced views at once.
     */
    public final Group detailGroup;
    public final TextView detailText;
    public final TextView discountText;
    public final TextView extraText;
    public final TextView noteText;
    public final TextView priceText;
    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView totalText;

    /**
     * The parameters are mostly TextViews, with detailGroup placed between note and price. A
     * swapped TextView still compiles, so callers must match this exact order.
     */
    public VoucherSummaryBinding(ConstraintLayout root, TextView action, TextView amount, TextView code,
                                 TextView date, TextView detail, TextView discount, TextView extra,
                                 TextView note, Group detailGroup, TextView price, TextView status,
                                 TextView subtitle, TextView title, TextView total) {
        this.rootLayout = root;
        this.actionText = action;
        this.amountText = amount;
        this.codeText = code;
        this.dateText = date;
        this.detailGroup = detailGroup;
        this.detailText = detail;
        this.discountText = discount;
        this.extraText = extra;
        this.noteText = note;
        this.priceText = price;
        this.statusText = status;
        this.subtitleText = subtitle;
        this.titleText = title;
        this.totalText = total;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
