package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.tw.apppos.R;

/**
 * One row of a summary's detail block (redeemedLayout, reverseRedeemedLayout): the title, the
 * amount (labelView) and the case count (amountView), as ItemViewHolder3 fills them.
 */
public final class SummaryRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView labelView;
    public final TextView amountView;

    public SummaryRowBinding(ConstraintLayout root, TextView titleView, TextView labelView, TextView amountView) {
        this.root = root;
        this.titleView = titleView;
        this.labelView = labelView;
        this.amountView = amountView;
    }

    /** Fails with the missing view's name when the row lacks one of its views. */
    public static SummaryRowBinding bind(View view) {
        int id = R.id.titleText;
        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.amountTextView;
            TextView amount = (TextView) ViewBindings.findChildViewById(view, id);
            if (amount != null) {
                id = R.id.countText;
                TextView count = (TextView) ViewBindings.findChildViewById(view, id);
                if (count != null) {
                    return new SummaryRowBinding((ConstraintLayout) view, title, amount, count);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
