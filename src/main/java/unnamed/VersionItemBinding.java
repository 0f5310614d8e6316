/*
 * Holds the root and three text views of one of several layouts. The constructor stores the three
 * views in the field trio belonging to kind and leaves every other view field null. The two bind
 * factories look up titleText, amountText and countText by id for kinds 0 and 1, and throw when
 * any of them is missing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.tw.apppos.R;

/**
 * One binding class for several three-text layouts; kind records which one: 0 a payment history
 * aggregate row, 1 an Epi aggregate row, 2 a report description, 3 a request list item, 4 the
 * settings version item, 5 the summary row of the voucher redemption result. Only the fields of
 * that kind are set.
 */
public final class VersionItemBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView countText;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView statusView;
    public final TextView timeView;
    public final TextView titleView;
    public final TextView contentText;
    public final TextView labelText;
    public final View updateText;
    public final TextView amountTextView;
    public final TextView dateTimeTextView;
    public final TextView merchantNameTextView;

    public VersionItemBinding(ConstraintLayout root, TextView first, TextView second, TextView third, int kind) {
        this.kind = kind;
        this.root = root;
        // Kinds 0 and 1 share one trio. For example, kind 1 sets titleText, amountText and
        // countText and leaves the other twelve view fields null.
        boolean aggregate = kind == 0 || kind == 1;
        this.titleText = aggregate ? first : null;
        this.amountText = aggregate ? second : null;
        this.countText = aggregate ? third : null;
        this.firstTextView = kind == 2 ? first : null;
        this.secondTextView = kind == 2 ? second : null;
        this.thirdTextView = kind == 2 ? third : null;
        this.statusView = kind == 3 ? first : null;
        this.timeView = kind == 3 ? second : null;
        this.titleView = kind == 3 ? third : null;
        this.contentText = kind == 4 ? first : null;
        this.labelText = kind == 4 ? second : null;
        // updateText is typed View, so for kind 4 the third view is kept only as a View.
        this.updateText = kind == 4 ? third : null;
        this.amountTextView = kind == 5 ? first : null;
        this.dateTimeTextView = kind == 5 ? second : null;
        this.merchantNameTextView = kind == 5 ? third : null;
    }

    public static VersionItemBinding bindAggregateRow(View view) {
        return bindRow(view, 0);
    }

    public static VersionItemBinding bindEpiAggregateRow(View view) {
        return bindRow(view, 1);
    }

    private static VersionItemBinding bindRow(View view, int kind) {
        // id is reassigned before each lookup, so the exception at the end names the first view
        // that was not found.
        int id = R.id.titleText;
        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.amountText;
            TextView amount = (TextView) ViewBindings.findChildViewById(view, id);
            if (amount != null) {
                id = R.id.countText;
                TextView count = (TextView) ViewBindings.findChildViewById(view, id);
                if (count != null) {
                    // The root view is cast to ConstraintLayout; a root of another type throws
                    // ClassCastException.
                    return new VersionItemBinding((ConstraintLayout) view, title, amount, count, kind);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
