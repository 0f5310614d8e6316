/*
 * Keeps the views of the payment cancel dialog that the dialog and PaymentCancelViewUpdater write
 * to. The updater sets the title, message and button texts and hides a view whose text is null or
 * blank; it does not touch the amount and product texts.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of payment_cancel_dialog_fragment (PaymentCancelDialogFragment): the cancelled amount, up to
 * five cancelled products, the message and title, and the two buttons.
 */
public final class PaymentCancelDialogBinding {
    /**
     * The outer frame of the dialog. This class does not implement ViewBinding and has no getRoot,
     * so callers read this field directly.
     */
    public final FrameLayout root;
    public final TextView cancelAmountValueText;
    /**
     * The product slots are five separate fields, so at most five cancelled products can be shown;
     * this binding has no place for a longer list.
     */
    public final TextView cancelProductValueText1;
    public final TextView cancelProductValueText2;
    public final TextView cancelProductValueText3;
    public final TextView cancelProductValueText4;
    public final TextView cancelProductValueText5;
    /**
     * Updater kind 3 shows or hides this group as a whole, and both horizontal buttons go with it.
     */
    public final ConstraintLayout horizontalButtonGroup;
    public final TextView horizontalNegativeButton;
    public final TextView horizontalPositiveButton;
    public final TextView messageTextView;
    public final TextView titleTextView;

    /**
     * Parameters follow the field order, and all the text views share one type, so a swapped
     * argument compiles and shows text in the wrong place.
     */
    public PaymentCancelDialogBinding(FrameLayout root, TextView cancelAmountValueText, TextView cancelProductValueText1,
            TextView cancelProductValueText2, TextView cancelProductValueText3, TextView cancelProductValueText4,
            TextView cancelProductValueText5, ConstraintLayout horizontalButtonGroup, TextView horizontalNegativeButton,
            TextView horizontalPositiveButton, TextView messageTextView, TextView titleTextView) {
        this.root = root;
        this.cancelAmountValueText = cancelAmountValueText;
        this.cancelProductValueText1 = cancelProductValueText1;
        this.cancelProductValueText2 = cancelProductValueText2;
        this.cancelProductValueText3 = cancelProductValueText3;
        this.cancelProductValueText4 = cancelProductValueText4;
        this.cancelProductValueText5 = cancelProductValueText5;
        this.horizontalButtonGroup = horizontalButtonGroup;
        this.horizontalNegativeButton = horizontalNegativeButton;
        this.horizontalPositiveButton = horizontalPositiveButton;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
    }
}
