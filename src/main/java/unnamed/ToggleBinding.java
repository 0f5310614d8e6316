package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an expandable header row: its title and the arrow that shows whether it is open.
 */
public final class ToggleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final ImageView arrowImage;

    public ToggleBinding(ConstraintLayout root, TextView titleText, ImageView arrowImage) {
        this.root = root;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
