/*
 * Holds the root layout and the image view of a row whose picture comes from a drawable and not
 * from a URL.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Row holding one image drawn from a drawable. */
public final class ImageOnlyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView separateView;

    public ImageOnlyBinding(ConstraintLayout root, ImageView separateView) {
        this.root = root;
        this.separateView = separateView;
    }

    @Override
    public final View getRoot() {
        // The root is returned as given, so the row's holder adds this layout to the list.
        return root;
    }
}
