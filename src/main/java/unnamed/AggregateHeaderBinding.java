/*
 * Holds the views of the payment history summary's detail block: a ConstraintLayout root plus nine
 * rows, each its own VersionItemBinding, so code that fills one total reaches that row's views
 * through the matching field. getRoot hands back the root, so the block can be used wherever a
 * ViewBinding is expected.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The detail rows of the payment history summary (payment_history_aggregate_layout's
 * aggregateDetailLayout), one row binding per total.
 */
public final class AggregateHeaderBinding implements ViewBinding {
    /**
     * Returned by getRoot; the constructor stores it as given, without checks.
     */
    public final ConstraintLayout root;
    public final VersionItemBinding approvalLayout;
    public final VersionItemBinding balanceLayout;
    public final VersionItemBinding cancelLayout;
    public final VersionItemBinding creditCardLayout;
    public final VersionItemBinding creditCardTotalLayout;
    public final VersionItemBinding discountLayout;
    public final VersionItemBinding linePayMoneyPointLayout;
    public final VersionItemBinding linePayMoneyTotalLayout;
    public final VersionItemBinding linePointLayout;

    /**
     * Stores each argument unchanged with no null checks, so arguments must come in the declared
     * order: swapping two rows compiles, since all share one type, but shows each total in the
     * other's row.
     */
    public AggregateHeaderBinding(ConstraintLayout root, VersionItemBinding approvalLayout, VersionItemBinding balanceLayout,
            VersionItemBinding cancelLayout, VersionItemBinding creditCardLayout, VersionItemBinding creditCardTotalLayout,
            VersionItemBinding discountLayout, VersionItemBinding linePayMoneyPointLayout, VersionItemBinding linePayMoneyTotalLayout,
            VersionItemBinding linePointLayout) {
        this.root = root;
        this.approvalLayout = approvalLayout;
        this.balanceLayout = balanceLayout;
        this.cancelLayout = cancelLayout;
        this.creditCardLayout = creditCardLayout;
        this.creditCardTotalLayout = creditCardTotalLayout;
        this.discountLayout = discountLayout;
        this.linePayMoneyPointLayout = linePayMoneyPointLayout;
        this.linePayMoneyTotalLayout = linePayMoneyTotalLayout;
        this.linePointLayout = linePointLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
