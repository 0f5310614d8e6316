package unnamed;

import android.view.View;

/**
 * The index is fixed per listener: 0 is ALL, 1 is COMPLETED, 2 is REFUND, and any other value is
 * PARTIAL_REFUND.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final int index;
    public final OrderFilterBottomSheet owner;

    public FilterClickListener(OrderFilterBottomSheet owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        OrderFilterBottomSheet filterBottomSheet = this.owner;
        switch (i) {
            case 0:
                filterBottomSheet.getViewModel().setFilter(RefundStatusFilter.ALL);
                return;
            case 1:
                filterBottomSheet.getViewModel().setFilter(RefundStatusFilter.COMPLETED);
                return;
            case 2:
                filterBottomSheet.getViewModel().setFilter(RefundStatusFilter.REFUND);
                return;
            default:
                filterBottomSheet.getViewModel().setFilter(RefundStatusFilter.PARTIAL_REFUND);
                return;
        }
    }
}
