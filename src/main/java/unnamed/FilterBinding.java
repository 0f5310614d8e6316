package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a filter bottom sheet made of a date-range part, a status part and the apply button:
 * payshop_order_filter_bottom_sheet_dialog (kind 6, OrderFilterBottomSheet) and
 * transaction_by_date_filter_bottom_sheet_dialog (kind 22, TransactionDateFilterBottomSheet). The
 * two parts are the bindings of the included layouts, read back with a cast.
 */
public final class FilterBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final TextView applyButton;
    public final Object dateBinding;
    public final Object statusBinding;
    /** The names the request filter sheet reads the two parts by. */
    public final Object dateLayout;
    public final Object statusLayout;
    public final Object statusFilter;
    /** The status part under the name the order filter's result handler reads it by. */
    public final Object state;

    public FilterBinding(ConstraintLayout root, TextView applyButton, Object dateBinding, Object statusBinding, int kind) {
        this.kind = kind;
        this.root = root;
        this.applyButton = applyButton;
        this.dateBinding = dateBinding;
        this.statusBinding = statusBinding;
        this.state = statusBinding;
        this.dateLayout = dateBinding;
        this.statusLayout = this.statusFilter = statusBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
