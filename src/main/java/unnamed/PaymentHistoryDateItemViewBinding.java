package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the payment_history_date_item_view layout, as ItemViewHolder3 looks them up and hands them in.
 */
public final class PaymentHistoryDateItemViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleDateText;

    public PaymentHistoryDateItemViewBinding(ConstraintLayout rootLayout, TextView titleDateText) {
        this.rootLayout = rootLayout;
        this.titleDateText = titleDateText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
