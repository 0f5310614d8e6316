package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of a product thumbnail row (product_img_item): the root and the thumbnail image. */
public final class ProductItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView thumbnail;
    public final int kind;

    public ProductItemBinding(ConstraintLayout root, ImageView thumbnail, int kind) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
