/*
 * One click listener class for MerchantFilterFragment, with the index fixed at construction
 * choosing the filter change. Indexes 0 to 2 toggle IN_SERVICE, STOP and TERMINATE in the view
 * model; 3 and 4 set the range mode to ALL or DAILY_CUSTOM; any other index toggles ALL. The view
 * model is fetched on each click rather than stored.
 */
package unnamed;

import android.view.View;

public final class ShopStatusClickListener implements View.OnClickListener {
    public final int index;
    public final MerchantFilterFragment owner;

    public ShopStatusClickListener(MerchantFilterFragment merchantFilterFragment, int i) {
        this.index = i;
        this.owner = merchantFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        MerchantFilterFragment merchantFilterFragment = this.owner;
        // Each branch breaks, so one click makes exactly one view-model change.
        switch (i) {
            case 0:
                merchantFilterFragment.getViewModel().toggleType(ShopStatusType.IN_SERVICE);
                break;
            case 1:
                merchantFilterFragment.getViewModel().toggleType(ShopStatusType.STOP);
                break;
            case 2:
                merchantFilterFragment.getViewModel().toggleType(ShopStatusType.TERMINATE);
                break;
            case 3:
                // Cases 3 and 4 replace rangeMode instead of toggling, so the last one clicked
                // wins.
                DateRangeFilterViewModel viewModel = merchantFilterFragment.getViewModel();
                FilterPeriod p1 = FilterPeriod.ALL;
                if (p1 != null) {
                    viewModel.rangeMode.setValue(p1);
                    break;
                }
                break;
            case 4:
                DateRangeFilterViewModel viewModel2 = merchantFilterFragment.getViewModel();
                FilterPeriod p12 = FilterPeriod.DAILY_CUSTOM;
                if (p12 != null) {
                    viewModel2.rangeMode.setValue(p12);
                    break;
                }
                break;
            // Any index outside 0 to 4, for example 5 or -1, ends up here.
            default:
                merchantFilterFragment.getViewModel().toggleType(ShopStatusType.ALL);
                break;
        }
    }
}
