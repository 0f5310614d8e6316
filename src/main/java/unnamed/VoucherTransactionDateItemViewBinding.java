package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of voucher_transaction_date_item_view, a single TextView that is both the root and the
 * date text.
 */
public final class VoucherTransactionDateItemViewBinding implements ViewBinding {
    public final TextView root;
    public final TextView dateText;

    public VoucherTransactionDateItemViewBinding(TextView root, TextView dateText) {
        this.root = root;
        this.dateText = dateText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
