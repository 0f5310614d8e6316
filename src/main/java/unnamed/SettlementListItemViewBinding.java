/*
 * Only stores the root layout and the amount, date and status text views it is given. Nothing is
 * inflated or looked up here, so the creator supplies every view. getRoot hands back the root
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of a TSP settlement row: amount, date and status. */
public final class SettlementListItemViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView amountView;
    public final TextView dateView;
    public final TextView statusView;

    public SettlementListItemViewBinding(ConstraintLayout root, TextView amountView, TextView dateView, TextView statusView) {
        this.root = root;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
