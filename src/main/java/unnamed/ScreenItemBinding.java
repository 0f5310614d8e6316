/*
 * Holds direct references to the views of an item layout; getRoot returns the outer
 * ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScreenItemBinding implements ViewBinding {
    public final ImageView icon;
    public final ConstraintLayout root;
    public final ConstraintLayout subLayout;
    public final TextView subtitle;
    public final TextView title;
    public final ConstraintLayout itemLayout;

    public ScreenItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, ImageView imageView2, ConstraintLayout constraintLayout3) {
        // Arguments arrive as root, icon, title, subLayout, subtitle, an ImageView, then
        // itemLayout, and callers must keep that order.
        this.root = constraintLayout;
        this.icon = imageView;
        this.title = textView;
        this.subLayout = constraintLayout2;
        this.subtitle = textView2;
        this.itemLayout = constraintLayout3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
