/*
 * View binding over a ConstraintLayout root and the ImageView inside it; getRoot returns that
 * stored root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Row showing the flag of a language. */
public final class FlagBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;

    public FlagBinding(ConstraintLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
