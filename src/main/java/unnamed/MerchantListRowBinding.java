/*
 * View binding for a merchant list row, exposing the row's ConstraintLayout as its root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MerchantListRowBinding implements ViewBinding {

    public final int viewId;

    public final ConstraintLayout root;

    /**
     * Sets viewId to 0; the other constructor takes viewId as an argument instead.
     */
    public MerchantListRowBinding(ConstraintLayout root, TextView label) {
        this.viewId = 0;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public MerchantListRowBinding(ConstraintLayout root, int viewId) {
        this.viewId = viewId;
        this.root = root;
    }
}
