/*
 * Holds the views of an under-review or approved application's layout as passed to the
 * constructor, so callers reach each view through a field, and getRoot hands the ConstraintLayout
 * root to ViewBinding users.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of a campaign application under review or approved. */
public final class CampaignInfoScreeningBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView receiverAddressValue;
    public final TextView receiverNameValue;
    public final TextView receiverPhoneValue;
    public final TextView statusValue;
    public final TextView editMerchantInfo;
    public final View loadingMask;
    public final LinearLayout posmContainer;

    /**
     * References are stored as given, with no null checks; five arguments are TextViews, so
     * passing two of them out of order still compiles but shows values in the wrong views.
     */
    public CampaignInfoScreeningBinding(ConstraintLayout root, TextView receiverAddressValue, TextView receiverNameValue, TextView receiverPhoneValue, TextView statusValue, TextView editMerchantInfo, View loadingMask, LinearLayout posmContainer) {
        this.root = root;
        this.receiverAddressValue = receiverAddressValue;
        this.receiverNameValue = receiverNameValue;
        this.receiverPhoneValue = receiverPhoneValue;
        this.statusValue = statusValue;
        this.editMerchantInfo = editMerchantInfo;
        this.loadingMask = loadingMask;
        this.posmContainer = posmContainer;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
