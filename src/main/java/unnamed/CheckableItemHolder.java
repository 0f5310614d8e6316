/*
 * Holds direct references to the views of one checkable row (a check box, an icon, a title and a
 * subtitle) inside a ConstraintLayout, so callers reach each view without searching for it again.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckableItemHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final CheckBox checkBox;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The layout comes last in this parameter list but is the root that getRoot returns.
     */
    public CheckableItemHolder(CheckBox checkBox, ImageView imageView, TextView titleView, TextView subtitleView, ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
        this.checkBox = checkBox;
        this.iconView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
