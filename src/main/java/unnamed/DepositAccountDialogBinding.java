package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the PayShop deposit account dialog: the bank and branch names (title, subtitle),
 * the account holder (description), the account number and the OK button.
 */
public final class DepositAccountDialogBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView descriptionText;
    public final TextView accountNumberText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView okButton;

    /** The views in the order of their ids (accountHolder, accountNumber, bankName, branchName, okButton); variant is always 0. */
    public DepositAccountDialogBinding(FrameLayout root, TextView accountHolder, TextView accountNumber, TextView bankName,
            TextView branchName, TextView okButton, int variant) {
        this.root = root;
        this.descriptionText = accountHolder;
        this.accountNumberText = accountNumber;
        this.titleText = bankName;
        this.subtitleText = branchName;
        this.okButton = okButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
