/*
 * Holds the transaction list screen's views. PayshopTransactionListObserver.rebuild writes the
 * filter summary into filterText, shows noDataTextLayout (VISIBLE) only when no dates are loaded
 * and hides it (GONE) otherwise, and submits the rows to the list's adapter.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the voucher transaction list screen: the filter bar, the empty-list notice and the
 * transaction list.
 */
public final class PayshopTransactionListFragmentBinding implements ViewBinding {
    /**
     * kind is stored as given; nothing in this class reads it.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final ConstraintLayout filterLayout;
    public final TextView filterText;
    public final TextView noDataText;
    public final LinearLayout noDataTextLayout;
    public final RecyclerView voucherRecyclerView;

    /**
     * kind comes last here though it is the first field assigned; the view arguments follow field
     * order.
     */
    public PayshopTransactionListFragmentBinding(ConstraintLayout root, ConstraintLayout filterLayout, TextView filterText, TextView noDataText, LinearLayout noDataTextLayout, RecyclerView voucherRecyclerView, int kind) {
        this.kind = kind;
        this.root = root;
        this.filterLayout = filterLayout;
        this.filterText = filterText;
        this.noDataText = noDataText;
        this.noDataTextLayout = noDataTextLayout;
        this.voucherRecyclerView = voucherRecyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
