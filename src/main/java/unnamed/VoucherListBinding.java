package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a voucher list screen: its root and the voucher list. kind says which layout it was
 * built for: 1 voucher_list_by_date_fragment, 2 voucher_list_by_product_fragment.
 */
public final class VoucherListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final int kind;

    public VoucherListBinding(ConstraintLayout root, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
