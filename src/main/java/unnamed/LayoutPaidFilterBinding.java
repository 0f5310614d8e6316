package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of payshop_product_request_filter_bottom_sheet_dialog (PayshopProductFilterFragment, kind
 * 7): the apply button, the display-status part (an AllPaidWaitFilterBinding) and the sale-status
 * part (a ConfigFetcher), the two parts read back with a cast.
 */
public final class LayoutPaidFilterBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final TextView applyButton;
    public final Object paidStatusFilter;
    public final Object periodStatusFilter;

    public LayoutPaidFilterBinding(ConstraintLayout root, TextView applyButton, Object paidStatusFilter, Object periodStatusFilter, int kind) {
        this.kind = kind;
        this.root = root;
        this.applyButton = applyButton;
        this.paidStatusFilter = paidStatusFilter;
        this.periodStatusFilter = periodStatusFilter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
