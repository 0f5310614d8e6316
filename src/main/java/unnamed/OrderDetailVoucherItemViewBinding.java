/*
 * Keeps the views of one voucher row of the order detail list, fixed once by the constructor: the
 * product image and name, the voucher number and status texts, and the row's root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of order_detail_voucher_item_view: a voucher row of the order detail list. */
public final class OrderDetailVoucherItemViewBinding implements ViewBinding {
    public final ImageView productImage;
    public final TextView productName;
    public final TextView voucherNumber;
    public final TextView voucherStatus;
    public final ConstraintLayout rootLayout;

    /**
     * Unlike the other bindings, the root comes last here, so callers pass the ConstraintLayout in
     * fifth place.
     */
    public OrderDetailVoucherItemViewBinding(ImageView productImage, TextView productName, TextView voucherNumber, TextView voucherStatus, ConstraintLayout rootLayout) {
        this.productImage = productImage;
        this.productName = productName;
        this.voucherNumber = voucherNumber;
        this.voucherStatus = voucherStatus;
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
