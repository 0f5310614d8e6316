/*
 * Holds the three views of one menu icon row (icon, label and badge image) under a constraint
 * layout root; getRoot returns that root, and the view holder passes it to RecyclerView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Icon row of the menu grid (menu_recycler_item): icon, label and the NEW/EVENT badge. */
public final class MenuItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView label;
    public final ImageView badge;

    public MenuItemBinding(ConstraintLayout root, ImageView icon, TextView label, ImageView badge) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.badge = badge;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
