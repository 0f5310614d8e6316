/*
 * Holds the voucher completion screen's views, handed in already found. The constructor only
 * stores the four references, nothing is inflated or looked up here, and getRoot returns the same
 * ConstraintLayout passed in as rootView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of payment_voucher_complete_fragment: the redeemed vouchers' list and the two buttons;
 * getRoot hands back the outer ConstraintLayout.
 */
public final class PaymentVoucherCompleteFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView additionalPaymentView;
    public final TextView okTextView;
    public final RecyclerView recyclerView;

    /**
     * The two buttons are both TextViews, so swapping them at the call site would still compile.
     */
    public PaymentVoucherCompleteFragmentBinding(ConstraintLayout rootView, TextView additionalPaymentView, TextView okTextView,
                                                 RecyclerView recyclerView) {
        this.root = rootView;
        this.additionalPaymentView = additionalPaymentView;
        this.okTextView = okTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
