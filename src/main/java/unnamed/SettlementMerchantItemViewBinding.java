/*
 * Only stores the three views it is given. getRoot is declared to return ConstraintLayout rather
 * than View, so callers get the root layout without a cast. The arrow and merchant text are
 * exposed as final fields.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the settlement_merchant_item_view layout, as ItemViewHolder3 looks them up and hands them in.
 */
public final class SettlementMerchantItemViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView expandArrow;
    public final TextView merchantText;

    public SettlementMerchantItemViewBinding(ConstraintLayout rootLayout, ImageView expandArrow, TextView merchantText) {
        this.rootLayout = rootLayout;
        this.expandArrow = expandArrow;
        this.merchantText = merchantText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
