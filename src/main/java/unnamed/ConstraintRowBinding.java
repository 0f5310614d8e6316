/*
 * Holds the views of a row whose root is a ConstraintLayout: seven TextViews and one plain View,
 * all passed in by the caller and stored once. getRoot returns that layout to meet the ViewBinding
 * contract; the class does no lookup or inflation itself.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView voucherInfoKey;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final View view;
    public final TextView textView7;

    /**
     * Arguments must come in field order: root, voucherInfoKey, five numbered text views, the
     * View, then textView7.
     */
    public ConstraintRowBinding(ConstraintLayout rootView, TextView voucherInfoKey, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view, TextView textView7) {
        this.rootView = rootView;
        this.voucherInfoKey = voucherInfoKey;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.view = view;
        this.textView7 = textView7;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
