/*
 * Holds a layout's ConstraintLayout root and one title TextView, both supplied by the caller, and
 * returns that root from getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SingleTextBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final TextView titleView;

    public SingleTextBinding(ConstraintLayout rootLayout,
                             TextView titleView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
