/*
 * One binding class serves two row shapes. The five-view constructor fills the voucher-row fields
 * and sets kind to -1. The six-argument constructor stores four generic views and a kind, and only
 * for kind 0 exposes them again under payment-row names. The fields of the shape not built stay
 * null, so readers must know which constructor made the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of voucher_complete_list_item_view.
 */
public final class TransactionItemBinding implements ViewBinding {
    public final ImageView imageView;
    public final TextView discountPriceTextView;
    public final TextView priceTextView;
    public final TextView titleTextView;
    public final ConstraintLayout root;
    // Rows built by the four-view constructor: kind 0 is a payment history row
    // (home_payment_history_recycler_item), whose views keep their own names below.
    public final int kind;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final TextView amountText;
    public final TextView datetimeText;
    public final View divider;
    public final TextView transactionIdText;

    public TransactionItemBinding(ImageView imageView, TextView discountPriceTextView, TextView priceTextView, TextView titleTextView, ConstraintLayout root) {
        this.imageView = imageView;
        this.discountPriceTextView = discountPriceTextView;
        this.priceTextView = priceTextView;
        this.titleTextView = titleTextView;
        this.root = root;
        // -1 never equals 0, so a voucher-row binding can't be mistaken for a payment-history row.
        this.kind = -1;
        this.first = this.second = this.third = this.fourth = null;
        this.amountText = this.datetimeText = this.transactionIdText = null;
        this.divider = null;
    }

    public TransactionItemBinding(ConstraintLayout root, View first, View second, View third, View fourth, int kind) {
        this.imageView = null;
        this.discountPriceTextView = this.priceTextView = this.titleTextView = null;
        this.root = root;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // The casts run only for kind 0 and throw ClassCastException if first, second or fourth is
        // not a TextView. Any other kind leaves these named fields null and keeps only first to
        // fourth.
        this.amountText = kind == 0 ? (TextView) first : null;
        this.datetimeText = kind == 0 ? (TextView) second : null;
        // divider stays a plain View, so the third view need not be a TextView.
        this.divider = kind == 0 ? third : null;
        this.transactionIdText = kind == 0 ? (TextView) fourth : null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
