/*
 * View binding holding an icon, three text views and the ConstraintLayout root that getRoot
 * returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView amountView;

    /**
     * The root comes last in the parameters though it is stored first; callers must pass the views
     * in this parameter order.
     */
    public ItemViewBinding(ImageView iconView,
                           TextView titleView,
                           TextView subtitleView,
                           TextView amountView,
                           ConstraintLayout rootLayout) {

        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
