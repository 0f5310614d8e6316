package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one layout. The fields are only references; nothing is inflated or looked up
 * here.
 */
public final class LayoutBindings implements ViewBinding {
    public final PosApiHelper innerBinding;
    public final ConstraintLayout root;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final TextView titleView;

    /**
     * The argument order differs from the field order: title comes before icon, and icon before
     * subtitle.
     */
    public LayoutBindings(
            final ConstraintLayout root,
            final PosApiHelper innerBinding,
            final TextView titleView,
            final ImageView iconView,
            final TextView subtitleView
    ) {
        this.root = root;
        this.innerBinding = innerBinding;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
