/*
 * View binding for a row layout under one ConstraintLayout root that holds an icon, title,
 * subtitle and value texts, an input field and a footer text.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RowViewBinding implements ViewBinding {
    /**
     * Stored from the constructor; getRoot returns rootLayout for every value, so kind does not
     * change the root.
     */
    public final int kind;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final EditText inputField;
    public final TextView footerView;

    /**
     * Arguments map in order to icon, title, subtitle, value, input field and footer, with kind
     * given last.
     */
    public RowViewBinding(ConstraintLayout rootLayout, ImageView imageView, TextView textView, TextView textView2,
            TextView textView3, EditText editText, TextView textView4, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.inputField = editText;
        this.footerView = textView4;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
