package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of voucher_by_status_voucher_item_view: one voucher of a status list, its number and the
 * date that fits the status.
 */
public final class VoucherStatusItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView issueDateText;
    public final TextView voucherNumberText;

    public VoucherStatusItemBinding(ConstraintLayout root, TextView issueDateText, TextView voucherNumberText) {
        this.root = root;
        this.issueDateText = issueDateText;
        this.voucherNumberText = voucherNumberText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
