package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of shared_trx_limit_merchant_item_view: the brand and the merchant id of one row.
 */
public final class MerchantItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView brand;
    public final TextView merchantId;

    public MerchantItemBinding(ConstraintLayout root, TextView brand, TextView merchantId) {
        this.root = root;
        this.brand = brand;
        this.merchantId = merchantId;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
