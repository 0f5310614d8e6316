/*
 * Holds the views of a rejected application's layout as passed in, giving field access to the
 * receiver details, the reject reason, the OK button and the POSM container; getRoot returns the
 * ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of a rejected campaign application. */
public final class CampaignRejectInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView receiverAddressValue;
    public final TextView receiverNameValue;
    public final TextView receiverPhoneValue;
    public final TextView rejectReasonValue;
    public final View loadingMask;
    /**
     * The OK button is typed as a TextView, so only TextView methods are reachable through this
     * field.
     */
    public final TextView okButton;
    public final LinearLayout posmContainer;

    /**
     * Five arguments share the TextView type, so passing them out of order still compiles but
     * binds the wrong views.
     */
    public CampaignRejectInfoBinding(ConstraintLayout root, TextView receiverAddressValue, TextView receiverNameValue, TextView receiverPhoneValue, TextView rejectReasonValue, View loadingMask, TextView okButton, LinearLayout posmContainer) {
        this.root = root;
        this.receiverAddressValue = receiverAddressValue;
        this.receiverNameValue = receiverNameValue;
        this.receiverPhoneValue = receiverPhoneValue;
        this.rejectReasonValue = rejectReasonValue;
        this.loadingMask = loadingMask;
        this.okButton = okButton;
        this.posmContainer = posmContainer;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
