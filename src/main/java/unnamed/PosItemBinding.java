package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one item layout, with root as the view returned by getRoot().
 */
public final class PosItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ComponentHolder state;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;

    public PosItemBinding(ConstraintLayout constraintLayout, ComponentHolder componentHolder, TextView textView, ImageView imageView, TextView textView2) {
        this.root = constraintLayout;
        this.state = componentHolder;
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
