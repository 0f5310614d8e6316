/*
 * Holds typed references to the views of a checkbox row (check box, icon, title and subtitle)
 * under a ConstraintLayout root that getRoot returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckboxItemBinding implements ViewBinding {
    public final CheckBox checkBox;
    public final ImageView icon;

    public final TextView subtitle;

    public final ConstraintLayout root;

    public final TextView title;

    /**
     * The root comes last here, unlike the field order, and the two TextView arguments share a
     * type, so swapped title and subtitle would compile without error.
     */
    public CheckboxItemBinding(CheckBox checkBox2, ImageView icon2, TextView title2, TextView subtitle2, ConstraintLayout rootView) {
        this.root = rootView;
        this.checkBox = checkBox2;
        this.title = title2;
        this.icon = icon2;
        this.subtitle = subtitle2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
