/*
 * View binding for a title row whose root is a TextView; getRoot hands back root as a View, and
 * titleView is kept separately for the title text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** Title row whose root is its text view. */
public final class TextLabelBinding implements ViewBinding {
    public final TextView root;
    public final TextView titleView;

    public TextLabelBinding(TextView root, TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
