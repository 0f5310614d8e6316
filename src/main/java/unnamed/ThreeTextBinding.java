/*
 * Holds the views of a row so callers reach them as fields: the constructor stores the root
 * ConstraintLayout and the three TextViews as given, and getRoot returns that root, the view a
 * host attaches to its parent.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Row with a title, a subtitle and a footer, each hidden when empty. */
public final class ThreeTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    public ThreeTextBinding(ConstraintLayout root, TextView titleView, TextView subtitleView, TextView footerView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
