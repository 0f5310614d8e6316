package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The collapsible detail block (aggregateDetailLayout) of a transaction summary row: its redeemed
 * row (first) and its reversed row (second).
 */
public final class SummaryDetailBlockBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SummaryRowBinding first;
    public final SummaryRowBinding second;

    public SummaryDetailBlockBinding(ConstraintLayout root, SummaryRowBinding first, SummaryRowBinding second) {
        this.root = root;
        this.first = first;
        this.second = second;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
