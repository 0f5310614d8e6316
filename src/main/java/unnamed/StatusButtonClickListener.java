package unnamed;

import android.view.View;

/**
 * The status buttons of the PayShop transaction date filter sheet: 0 picks ALL, 1 REDEEM and any
 * other index REVERSE_REDEEM.
 */
public final class StatusButtonClickListener implements View.OnClickListener {
    public final TransactionDateFilterBottomSheet owner;
    public final int index;

    public StatusButtonClickListener(TransactionDateFilterBottomSheet owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                owner.getViewModel().setFilter(FilterOption.ALL);
                return;
            case 1:
                owner.getViewModel().setFilter(FilterOption.REDEEM);
                return;
            default:
                owner.getViewModel().setFilter(FilterOption.REVERSE_REDEEM);
                return;
        }
    }
}
