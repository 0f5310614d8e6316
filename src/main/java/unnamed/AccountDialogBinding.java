/*
 * Keeps the views of the refund account success dialog as fields. The constructor stores what it
 * receives, and getRoot returns the FrameLayout as the ViewBinding root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The views of the refund account dialog (epi_refund_create_account_success_dialog_fragment) that the dialog binds. */
public final class AccountDialogBinding implements androidx.viewbinding.ViewBinding {
    public final int kind;
    public final FrameLayout root;
    public final TextView accountNumber;
    public final TextView bankName;
    public final TextView chargingAmount;
    public final TextView holderName;
    public final TextView okButton;

    /**
     * kind comes last here but is stored first. The five TextViews share one type, so their order
     * must match the parameters exactly.
     */
    public AccountDialogBinding(FrameLayout root, TextView accountNumber, TextView bankName, TextView chargingAmount, TextView holderName, TextView okButton, int kind) {
        this.kind = kind;
        this.root = root;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.chargingAmount = chargingAmount;
        this.holderName = holderName;
        this.okButton = okButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
