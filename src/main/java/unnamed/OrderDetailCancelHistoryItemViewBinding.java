/*
 * Keeps the root and four text views of one refund row, set once by the constructor in the order
 * root, amount, detail button, refund time and title; getRoot returns the ConstraintLayout root
 * rather than any of the text views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of order_detail_cancel_history_item_view: a refund row of the order detail list. */
public final class OrderDetailCancelHistoryItemViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView amountView;
    public final TextView detailButton;
    public final TextView refundTimeView;
    public final TextView titleView;

    public OrderDetailCancelHistoryItemViewBinding(ConstraintLayout root, TextView amountView, TextView detailButton, TextView refundTimeView, TextView titleView) {
        this.root = root;
        this.amountView = amountView;
        this.detailButton = detailButton;
        this.refundTimeView = refundTimeView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
