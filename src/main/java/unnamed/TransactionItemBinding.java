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

    public TransactionItemBinding(ImageView imageView, TextView discountPriceTextView, TextView priceTextView, TextView titleTextView, ConstraintLayout root) {
        this.imageView = imageView;
        this.discountPriceTextView = discountPriceTextView;
        this.priceTextView = priceTextView;
        this.titleTextView = titleTextView;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
