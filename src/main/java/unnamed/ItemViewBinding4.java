/*
 * View binding for an item with an icon and a title on a constraint-layout root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewBinding4 implements ViewBinding {
    /**
     * Selects a branch in getRoot; every branch returns the same root, so any index value behaves
     * identically.
     */
    public final int index;
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView title;

    public ItemViewBinding4(ConstraintLayout root, ImageView icon, TextView title, int index) {
        this.index = index;
        this.rootLayout = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public View getRoot() {
        switch (this.index) {
            case 0: {
                return this.rootLayout;
            }
            case 1: {
                return this.rootLayout;
            }
            default: {
                return this.rootLayout;
            }
        }
    }
}
