/*
 * Sends a filter choice from one of two screens, with the constructor deciding which. The order
 * filter sheet maps its index to a RefundStatusFilter. The product filter fragment's index goes to
 * onProductFilterClick. Each listener keeps its index and owner for its whole life.
 */
package unnamed;

import android.view.View;

/**
 * The index is fixed per listener: 0 is ALL, 1 is COMPLETED, 2 is REFUND, and any other value is
 * PARTIAL_REFUND. On the product filter sheet the index names one of its ten boxes instead.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Set only by the order-sheet constructor and null for product-sheet listeners.
     */
    public final OrderFilterBottomSheet owner;
    /**
     * Null for order-sheet listeners; onClick tests this field first to choose the screen.
     */
    public final PayshopProductFilterFragment productOwner;

    public FilterClickListener(OrderFilterBottomSheet owner, int index) {
        this.index = index;
        this.owner = owner;
        this.productOwner = null;
    }

    public FilterClickListener(PayshopProductFilterFragment productOwner, int index) {
        this.index = index;
        this.owner = null;
        this.productOwner = productOwner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (this.productOwner != null) {
            onProductFilterClick(this.productOwner.getViewModel(), i);
            return;
        }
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
            // Any index above 2, including ones from an unexpected caller, selects PARTIAL_REFUND.
            default:
                filterBottomSheet.getViewModel().setFilter(RefundStatusFilter.PARTIAL_REFUND);
                return;
        }
    }

    /**
     * Product sheet: 2, 3 and 4 pick the display filter (all, shown, not shown); the others toggle
     * a sale status (8 is all statuses).
     */
    private static void onProductFilterClick(FilterViewModel viewModel, int i) {
        // Display choices write typeFilter directly, and every other index goes through setFilter
        // with a ProductStatusFilter.
        switch (i) {
            case 0:
                viewModel.setFilter(ProductStatusFilter.SOLD_OUT);
                return;
            case 1:
                viewModel.setFilter(ProductStatusFilter.SUSPENDED);
                return;
            case 2:
                viewModel.typeFilter.setValue(ProductFilter.ALL);
                return;
            case 3:
                viewModel.typeFilter.setValue(ProductFilter.DISPLAY);
                return;
            case 4:
                viewModel.typeFilter.setValue(ProductFilter.NOT_DISPLAY);
                return;
            case 5:
                viewModel.setFilter(ProductStatusFilter.ACTIVE);
                return;
            case 6:
                viewModel.setFilter(ProductStatusFilter.CLOSED);
                return;
            case 7:
                viewModel.setFilter(ProductStatusFilter.PENDING);
                return;
            case 8:
                viewModel.setFilter(ProductStatusFilter.ALL);
                return;
            // Index 9 and any value outside 0 to 8 fall through to RESTRICTED.
            default:
                viewModel.setFilter(ProductStatusFilter.RESTRICTED);
                return;
        }
    }
}
