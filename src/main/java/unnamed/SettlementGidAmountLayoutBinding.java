/*
 * Holds the views of a row that shows a period label and a total amount. Nothing is inflated here:
 * the creator passes all three views already found, and getRoot returns the root layout it was
 * given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the settlement total row: the period label and the total amount.
 */
public final class SettlementGidAmountLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView displayPeriod;
    public final TextView totalAmount;

    public SettlementGidAmountLayoutBinding(ConstraintLayout root, TextView displayPeriod, TextView totalAmount) {
        this.root = root;
        this.displayPeriod = displayPeriod;
        this.totalAmount = totalAmount;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
