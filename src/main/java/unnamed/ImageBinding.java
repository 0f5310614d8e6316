/*
 * Holds the root layout and the image view of a row whose picture is loaded from a URL.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Row holding one image loaded from a URL. */
public final class ImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;

    public ImageBinding(ConstraintLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        // The root is returned as given, so it is the view the row's holder adds to the list.
        return root;
    }
}
