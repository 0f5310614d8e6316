/*
 * Holds the views of the PayShop "more" bottom sheet so code can reach them without looking them
 * up by id. The constructor stores each view it is given in a public final field. getRoot returns
 * the ConstraintLayout root as the View that ViewBinding users attach. Order management,
 * settlement and voucher management each have a Flow field plus an image and text pair. Voucher
 * inquiry has only an image and a text, with no Flow field of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of pay_shop_more_bottom_sheet_dialog: the PayShop "more" sheet. */
public final class MoreBottomSheetBinding implements ViewBinding {
    /**
     * The sheet's top-level layout and the only view that getRoot exposes.
     */
    public final ConstraintLayout root;
    public final ImageView closeButtonView;
    public final TextView moreDetail;
    /**
     * The first of three Flow containers, one for each of the order management, settlement and
     * voucher management entries.
     */
    public final Flow orderManageContainer;
    public final ImageView orderManagementImageView;
    public final TextView orderManagementTextView;
    public final Flow settlementContainer;
    public final ImageView settlementImageView;
    public final TextView settlementTextView;
    /**
     * Voucher inquiry's image and text have no container field in this binding.
     */
    public final ImageView voucherInquiryImageView;
    public final TextView voucherInquiryTextView;
    public final Flow voucherManageContainer;
    public final ImageView voucherManagementImageView;
    public final TextView voucherManagementTextView;

    /**
     * Stores each argument unchanged, with no null checks. The parameter order must match the
     * field order the caller expects, since every parameter except the root shares one of a few
     * types.
     */
    public MoreBottomSheetBinding(ConstraintLayout root, ImageView closeButtonView, TextView moreDetail,
            Flow orderManageContainer, ImageView orderManagementImageView, TextView orderManagementTextView,
            Flow settlementContainer, ImageView settlementImageView, TextView settlementTextView,
            ImageView voucherInquiryImageView, TextView voucherInquiryTextView, Flow voucherManageContainer,
            ImageView voucherManagementImageView, TextView voucherManagementTextView) {
        this.root = root;
        this.closeButtonView = closeButtonView;
        this.moreDetail = moreDetail;
        this.orderManageContainer = orderManageContainer;
        this.orderManagementImageView = orderManagementImageView;
        this.orderManagementTextView = orderManagementTextView;
        this.settlementContainer = settlementContainer;
        this.settlementImageView = settlementImageView;
        this.settlementTextView = settlementTextView;
        this.voucherInquiryImageView = voucherInquiryImageView;
        this.voucherInquiryTextView = voucherInquiryTextView;
        this.voucherManageContainer = voucherManageContainer;
        this.voucherManagementImageView = voucherManagementImageView;
        this.voucherManagementTextView = voucherManagementTextView;
    }

    /**
     * Typed as View, so callers see only the root, not its ConstraintLayout type.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
