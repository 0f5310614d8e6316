/*
 * Keeps a row's one image and three text views as public final fields, each set once by the
 * constructor in the order given; getRoot returns the ConstraintLayout, which comes last in the
 * constructor's parameters, not first as in ThreeTextBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Row with an image above three texts. */
public final class ThreeTextIconBinding implements ViewBinding {
    public final ImageView image;
    public final TextView titleTop;
    public final TextView titleLeft;
    public final TextView titleRight;
    public final ConstraintLayout root;

    public ThreeTextIconBinding(ImageView image, TextView titleTop, TextView titleLeft, TextView titleRight, ConstraintLayout root) {
        this.image = image;
        this.titleTop = titleTop;
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
