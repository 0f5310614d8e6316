/*
 * Holds the root layout and four status check boxes of the order filter's status section, so
 * callers reach them without view lookups. getRoot returns that layout. The kind value is stored
 * as given, and nothing in this class reads it.
 */
package unnamed;

import android.widget.CheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the order-status part (statusLayout) of payshop_order_filter_bottom_sheet_dialog
 * (OrderFilterBottomSheet, kind 16): the all, completed, partial-refund and refund boxes.
 */
public final class OrderStatusFilterBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    /**
     * allButton sits beside the three single-status boxes, and nothing here links their checked
     * states.
     */
    public final CheckBox allButton;
    public final CheckBox completedButton;
    public final CheckBox partialRefundButton;
    public final CheckBox refundButton;

    public OrderStatusFilterBinding(ConstraintLayout root, CheckBox allButton, CheckBox completedButton, CheckBox partialRefundButton,
            CheckBox refundButton, int kind) {
        this.kind = kind;
        this.root = root;
        this.allButton = allButton;
        this.completedButton = completedButton;
        this.partialRefundButton = partialRefundButton;
        this.refundButton = refundButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
