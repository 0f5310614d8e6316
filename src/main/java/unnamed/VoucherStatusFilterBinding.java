package unnamed;

import android.view.View;
import android.widget.CheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Status check boxes (statusLayout) of voucher_by_date_filter_bottom_sheet_dialog, in the order
 * VoucherDateFilterDialogFragment passes them (kind 20): first all, second canceled, third
 * expired, fourth issued, fifth redeemed.
 */
public final class VoucherStatusFilterBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final CheckBox first;
    public final CheckBox second;
    public final CheckBox third;
    public final CheckBox fourth;
    public final CheckBox fifth;

    public VoucherStatusFilterBinding(ConstraintLayout root, CheckBox first, CheckBox second, CheckBox third,
            CheckBox fourth, CheckBox fifth, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
