package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of payment_history_aggregate_layout: the period, total amount and case count of the
 * searched payments, the arrow that opens the detail rows, and the rows themselves.
 */
public final class AggregateItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AggregateHeaderBinding detailLayout;
    public final TextView caseCountText;
    public final ImageView guideImage;
    public final TextView periodText;
    public final TextView totalAmountText;

    public AggregateItemBinding(ConstraintLayout root, AggregateHeaderBinding detailLayout, TextView caseCountText, ImageView guideImage,
            TextView periodText, TextView totalAmountText) {
        this.root = root;
        this.detailLayout = detailLayout;
        this.caseCountText = caseCountText;
        this.guideImage = guideImage;
        this.periodText = periodText;
        this.totalAmountText = totalAmountText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
