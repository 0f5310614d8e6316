/*
 * Holds direct references to the views of one checkable list row (a text label, a check box, the
 * frame around it and a shaped image indicator), so callers reach them through fields. getRoot
 * hands back the ConstraintLayout that contains them.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class CheckableItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView qr;
    public final CheckBox checkBox;
    public final FrameLayout checkBoxContainer;
    public final ShapeableImageView checkBoxIndicator;

    public CheckableItemBinding(ConstraintLayout constraintLayout, TextView textView, CheckBox checkBox, FrameLayout frameLayout, ShapeableImageView shapeableImageView) {
        this.root = constraintLayout;
        this.qr = textView;
        this.checkBox = checkBox;
        this.checkBoxContainer = frameLayout;
        this.checkBoxIndicator = shapeableImageView;
    }

    @Override
    public final View getRoot() {
        // This is the layout passed first to the constructor.
        return this.root;
    }
}
