/*
 * Gives the payment complete screen typed access to its amount, date and time, merchant name and
 * OK views, stored exactly as the constructor receives them.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The views of payment_complete_fragment the payment complete screen fills in; getRoot hands back
 * the outer ScrollView.
 */
public final class PaymentCompleteFragmentBinding implements ViewBinding {
    public final ScrollView rootView;
    public final TextView amountTextView;
    public final TextView dateTimeTextView;
    public final TextView mainAmountTextView;
    public final TextView merchantNameTextView;
    public final TextView okTextView;

    /**
     * The five text views share one type, so the arguments must stay in field order; a swap
     * compiles but shows, for example, the date in the merchant slot.
     */
    public PaymentCompleteFragmentBinding(ScrollView rootView, TextView amountTextView, TextView dateTimeTextView,
                                          TextView mainAmountTextView, TextView merchantNameTextView, TextView okTextView) {
        this.rootView = rootView;
        this.amountTextView = amountTextView;
        this.dateTimeTextView = dateTimeTextView;
        this.mainAmountTextView = mainAmountTextView;
        this.merchantNameTextView = merchantNameTextView;
        this.okTextView = okTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
