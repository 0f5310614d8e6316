/*
 * Holds the views of one banner row: the constraint layout that getRoot hands back as the root,
 * the frame layout wrapping the shapeable image, and a kind number passed in and stored unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Row of the menu banner list (menu_banner_recycler_item): the tap container and the banner image. */
public final class MenuBannerItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout container;
    public final ShapeableImageView image;
    public final int kind;

    public MenuBannerItemBinding(ConstraintLayout root, FrameLayout container, ShapeableImageView image, int kind) {
        this.root = root;
        this.container = container;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
