/*
 * Holds the already-found views of the summary's detail block so callers can fill each status
 * count. getRoot returns the root layout for the ViewBinding contract.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the detail block (aggregateDetailLayout) of voucher_list_summary_layout: one count
 * row per voucher status.
 */
public final class VoucherSummaryDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AmountBinding canceledLayout;
    public final AmountBinding expiredLayout;
    public final AmountBinding issuedLayout;
    public final AmountBinding redeemedLayout;

    /**
     * Only stores the views it is given and inflates or looks up nothing, so each row must arrive
     * in its matching parameter.
     */
    public VoucherSummaryDetailBinding(ConstraintLayout root, AmountBinding canceledLayout, AmountBinding expiredLayout,
            AmountBinding issuedLayout, AmountBinding redeemedLayout) {
        this.root = root;
        this.canceledLayout = canceledLayout;
        this.expiredLayout = expiredLayout;
        this.issuedLayout = issuedLayout;
        this.redeemedLayout = redeemedLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
