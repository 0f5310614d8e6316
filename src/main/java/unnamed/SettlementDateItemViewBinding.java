/*
 * View binding for a settlement-date row. It holds a ConstraintLayout root, title and subtitle
 * TextViews and a divider View, and getRoot returns that root as the ViewBinding contract
 * requires.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettlementDateItemViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View dividerView;

    /**
     * Takes views that have already been found; this class does no lookup or inflation itself.
     */
    public SettlementDateItemViewBinding(ConstraintLayout rootLayout, TextView titleView, TextView subtitleView, View dividerView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
