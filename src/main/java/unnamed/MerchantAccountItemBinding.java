/*
 * Holds the views of one merchant row in the list shown after login: the logo, the brand and
 * company names, an account info text and a radio button for the choice. They sit under a
 * constraint layout root that getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one row of the merchant choice after login (layout login_merchant_list_item_view).
 */
public final class MerchantAccountItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView accountInfoText;
    public final TextView brandName;
    public final TextView companyName;
    public final ImageView merchantLogoImageView;
    public final RadioButton radioButton;

    public MerchantAccountItemBinding(ConstraintLayout root, TextView accountInfoText, TextView brandName, TextView companyName,
            ImageView merchantLogoImageView, RadioButton radioButton) {
        this.root = root;
        this.accountInfoText = accountInfoText;
        this.brandName = brandName;
        this.companyName = companyName;
        this.merchantLogoImageView = merchantLogoImageView;
        this.radioButton = radioButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
