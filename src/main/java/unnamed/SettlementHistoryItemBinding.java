package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.tw.apppos.R;

/**
 * Binding of settlement_history_item: the date row of the PayShop settlement history, which opens
 * and closes the settlements of that date.
 */
public final class SettlementHistoryItemBinding implements ViewBinding {
    public final ConstraintLayout itemContainer;
    public final TextView titleText;

    public SettlementHistoryItemBinding(ConstraintLayout itemContainer, TextView titleText) {
        this.itemContainer = itemContainer;
        this.titleText = titleText;
    }

    /** Inflates without attaching to parent; the list attaches the row itself. */
    public static SettlementHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.settlement_history_item, parent, false);
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.titleText)));
        }
        return new SettlementHistoryItemBinding((ConstraintLayout) view, titleText);
    }

    @Override
    public View getRoot() {
        return itemContainer;
    }
}
