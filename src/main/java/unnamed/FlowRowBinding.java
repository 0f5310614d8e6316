/*
 * View binding for a ConstraintLayout row holding title, subtitle and value text views arranged by
 * a Flow helper; getRoot hands back the layout itself.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FlowRowBinding implements ViewBinding {
    public final Flow flow;

    public final ConstraintLayout root;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Arguments come in the order root, title, subtitle, value, then the Flow; swapping two
     * TextView arguments compiles but binds the wrong views.
     */
    public FlowRowBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, Flow flow) {
        this.root = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.flow = flow;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
