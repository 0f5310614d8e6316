/*
 * Groups the root constraint layout with three AmountBinding rows, one each for completed,
 * partial-refund and refund orders, so code can fill them without view lookups.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the detail block of the order list summary: one count row per order status.
 */
public final class OrderSummaryDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AmountBinding completedLayout;
    public final AmountBinding partialRefundLayout;
    public final AmountBinding refundLayout;

    public OrderSummaryDetailBinding(ConstraintLayout root, AmountBinding completedLayout, AmountBinding partialRefundLayout,
            AmountBinding refundLayout) {
        this.root = root;
        this.completedLayout = completedLayout;
        this.partialRefundLayout = partialRefundLayout;
        this.refundLayout = refundLayout;
    }

    /**
     * Widens the return type to View. Code that needs the ConstraintLayout itself can use the root
     * field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
