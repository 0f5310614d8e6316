package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the transaction_list_summary_layout row, as ItemViewHolder3 (variant 6) looks them up:
 * the period, the case count, the net total, the expand arrow and the detail block.
 */
public final class TransactionListSummaryBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final SummaryDetailBlockBinding headerBinding;
    public final TextView caseCountText;
    public final ImageView guideImage;
    public final TextView periodText;
    public final TextView totalAmountText;

    public TransactionListSummaryBinding(ConstraintLayout rootLayout, SummaryDetailBlockBinding headerBinding, TextView caseCountText, ImageView guideImage, TextView periodText, TextView totalAmountText) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.caseCountText = caseCountText;
        this.guideImage = guideImage;
        this.periodText = periodText;
        this.totalAmountText = totalAmountText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
