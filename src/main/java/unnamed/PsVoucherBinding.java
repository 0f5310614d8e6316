/*
 * Holds the four views of a voucher row exactly as passed to the constructor, and gives the
 * ConstraintLayout as the root that the ViewBinding contract asks for.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Voucher row with its image, name and number. */
public final class PsVoucherBinding implements ViewBinding {
    public final ImageView image;
    public final TextView subtitleView;
    public final TextView valueView;
    public final ConstraintLayout root;

    public PsVoucherBinding(ImageView image, TextView subtitleView, TextView valueView, ConstraintLayout root) {
        this.image = image;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
