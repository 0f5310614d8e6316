/*
 * View binding that keeps direct references to a row's check box, icon, title and subtitle text
 * views, and returns the constraint layout as its root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FilterItemBinding implements ViewBinding {
    public final CheckBox checkBox;
    public final ImageView icon;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The parameter order differs from the field order: titleText comes before subtitleText, and
     * root comes last.
     */
    public FilterItemBinding(CheckBox checkBox, ImageView icon, TextView titleText, TextView subtitleText, ConstraintLayout root) {
        this.root = root;
        this.checkBox = checkBox;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
