/*
 * Holds a period row's views, so callers write the title and the start–end text straight into two
 * text views, with the constraint layout as the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Row with a period title and its "start ~ end" text. */
public final class PeriodBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView subtitleView;

    public PeriodBinding(ConstraintLayout root, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        // Returns the layout given to the constructor.
        return root;
    }
}
