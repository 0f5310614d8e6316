/*
 * View binding for a layout rooted at a ConstraintLayout, holding direct references to its
 * constraint groups, text views, divider views and list; getRoot hands back the root for attaching
 * the layout to a parent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutBindingFields implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Constraint groups whose visibility setting applies to all their referenced views together.
     */
    public final Group groupPrimary;
    public final TextView titleText;
    public final Group groupSecondary;
    public final TextView amountText;
    public final TextView dateText;
    /**
     * Plain View instances used as dividers, not TextViews.
     */
    public final View dividerTop;
    public final View dividerBottom;
    public final RecyclerView listView;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public LayoutBindingFields(ConstraintLayout constraintLayout, Group group, TextView textView, Group group2, TextView textView2, TextView textView3, View view, View view2, TextView textView4, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.groupPrimary = group;
        this.titleText = textView;
        this.groupSecondary = group2;
        this.amountText = textView2;
        this.dateText = textView3;
        this.dividerTop = view;
        this.dividerBottom = view2;
        this.listView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
