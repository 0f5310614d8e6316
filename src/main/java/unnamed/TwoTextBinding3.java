/*
 * View binding for a ConstraintLayout holding a title and a value TextView; getRoot returns the
 * layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextBinding3 implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Arguments run root, title view, value view; the two TextViews share a type, so swapping them
     * compiles but binds them the wrong way round.
     */
    public TwoTextBinding3(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.titleView = textView;
        this.valueView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
