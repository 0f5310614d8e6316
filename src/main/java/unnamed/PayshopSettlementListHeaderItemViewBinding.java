/*
 * Holds the settlement list header row's views: the root, the filter area with its text, and the
 * action button. getRoot returns root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of payshop_settlement_list_header_item_view: the filter area and the account button. */
public final class PayshopSettlementListHeaderItemViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * filterLayout is a ConstraintLayout apart from root, so a click listener can cover the whole
     * filter area, not just filterText.
     */
    public final ConstraintLayout filterLayout;
    public final TextView filterText;
    public final TextView actionButton;

    public PayshopSettlementListHeaderItemViewBinding(ConstraintLayout root, ConstraintLayout filterLayout, TextView filterText, TextView actionButton) {
        this.root = root;
        this.filterLayout = filterLayout;
        this.filterText = filterText;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
