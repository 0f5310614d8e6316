/*
 * Holds the list's bottom row views for direct access; getRoot gives the ViewBinding contract the
 * row's root.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Bottom margin row of the shop application list. */
public final class PayShopBottomBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The row's separator view, stored as passed without checks.
     */
    public final View separateView;

    public PayShopBottomBinding(ConstraintLayout root, View separateView) {
        this.root = root;
        this.separateView = separateView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
