/*
 * Keeps the failure dialog's views together: texts for the amount and the reason, an
 * add-to-reserve control that is a TextView, a close image, and the constraint root that getRoot
 * returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of the settlement failure dialog that its fragment fills in and wires. */
public final class SettlementFailureBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView addToReserveButton;
    public final TextView amountValue;
    public final ImageView closeButtonView;
    public final TextView reasonDescription;
    /**
     * A plain int copied in at construction; this class never reads it.
     */
    public final int kind;

    public SettlementFailureBinding(ConstraintLayout root, TextView addToReserveButton, TextView amountValue, ImageView closeButtonView, TextView reasonDescription, int kind) {
        this.root = root;
        this.addToReserveButton = addToReserveButton;
        this.amountValue = amountValue;
        this.closeButtonView = closeButtonView;
        this.reasonDescription = reasonDescription;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
