/*
 * Holds the dialog's root FrameLayout, its amount title, its message and its negative and positive
 * button texts, plus a kind number given by the creator. The constructor only stores them, and
 * getRoot returns the frame.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of transaction_limit_alert_dialog_fragment that the dialog keeps.
 */
public final class TransactionLimitAlertBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView applyAmountTitle;
    public final TextView negativeButton;
    public final TextView positiveButton;
    public final TextView messageTextView;
    public final int kind;

    public TransactionLimitAlertBinding(FrameLayout root, TextView applyAmountTitle, TextView negativeButton, TextView positiveButton, TextView messageTextView, int kind) {
        this.root = root;
        this.applyAmountTitle = applyAmountTitle;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.messageTextView = messageTextView;
        // kind is stored exactly as passed. This class neither checks it nor gives it any meaning.
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // Returned as a plain View. Code that needs the FrameLayout reads root directly.
        return root;
    }
}
