/*
 * View binding for an item layout: it holds the root ConstraintLayout and seven child views, six
 * text views and one divider, all set once in the constructor, and getRoot returns the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView detailText;
    public final TextView extraText;
    public final View divider;
    public final TextView footerText;
    public final TextView noteText;

    /**
     * Arguments follow the field order, with the root first and the divider sixth.
     */
    public ItemLayoutBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view, TextView textView5, TextView textView6) {
        this.root = constraintLayout;
        this.labelText = textView;
        this.valueText = textView2;
        this.detailText = textView3;
        this.extraText = textView4;
        this.divider = view;
        this.footerText = textView5;
        this.noteText = textView6;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
