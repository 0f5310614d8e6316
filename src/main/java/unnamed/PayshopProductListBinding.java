/*
 * Pairs the product list screen's root layout with its RecyclerView. The constructor only stores
 * them, and getRoot returns root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The binding of payshop_product_list_fragment: the root and its product list. */
public final class PayshopProductListBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Nothing here sets an adapter on the list.
     */
    public final RecyclerView recyclerView;

    public PayshopProductListBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
