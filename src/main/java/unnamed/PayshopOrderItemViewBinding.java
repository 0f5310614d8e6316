/*
 * Holds one order row's root layout and its four text views, for a list row holder to fill.
 * getRoot returns rootLayout typed as a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of payshop_order_item_view, the order row of the order list.
 */
public final class PayshopOrderItemViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView createDateText;
    public final TextView orderAmountText;
    public final TextView orderIdText;
    public final TextView orderStatusText;

    /**
     * All four texts are TextViews, so the compiler will not catch two swapped arguments; keep the
     * call in this order.
     */
    public PayshopOrderItemViewBinding(ConstraintLayout rootLayout, TextView createDateText, TextView orderAmountText,
            TextView orderIdText, TextView orderStatusText) {
        this.rootLayout = rootLayout;
        this.createDateText = createDateText;
        this.orderAmountText = orderAmountText;
        this.orderIdText = orderIdText;
        this.orderStatusText = orderStatusText;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
