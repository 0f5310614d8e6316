/*
 * Groups the views of an order summary layout under a ConstraintLayout root, together with a
 * nested detail binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBindings implements ViewBinding {
    public final OrderSummaryDetailBinding detailLayout;
    public final ConstraintLayout root;
    public final TextView periodText;
    public final ImageView guideImage;
    public final TextView caseCountText;

    /**
     * Parameters map by position: titleView becomes caseCountText and subtitleView becomes
     * periodText. Callers must pass views in that order whatever the parameter names suggest.
     */
    public LayoutBindings(
            final ConstraintLayout root,
            final OrderSummaryDetailBinding innerBinding,
            final TextView titleView,
            final ImageView iconView,
            final TextView subtitleView
    ) {
        this.root = root;
        this.detailLayout = innerBinding;
        this.caseCountText = titleView;
        this.guideImage = iconView;
        this.periodText = subtitleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
