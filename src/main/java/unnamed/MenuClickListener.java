/*
 * One click listener class serves many controls of the settlement filter, told apart by the action
 * code fixed at construction. Code 0 dismisses the fragment, and codes 6 and 7 switch the view
 * model's period mode to daily or monthly filtering. All other codes select a preset period by
 * index through getPeriodAt and setPeriod.
 */
package unnamed;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {

    public final int clickAction;
    public final SettlementFilterFragment owner;

    public MenuClickListener(SettlementFilterFragment fragment, int action) {
        this.clickAction = action;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 1 to 5 pick period indexes 0 to 4, and codes 8 to 10 map to indexes 1 to 3 again.
        // Code 9, for example, selects getPeriodAt(2). Any other code, negatives included, falls
        // into the default branch and picks index 4.
        switch(this.clickAction) {
        case 0:
            this.owner.dismiss();
            return;
        case 1:
            (this.owner.getViewModel()).setPeriod(this.owner.getViewModel().getPeriodAt(0));
            return;
        case 2:
            (this.owner.getViewModel()).setPeriod(this.owner.getViewModel().getPeriodAt(1));
            return;
        case 3:
            (this.owner.getViewModel()).setPeriod(this.owner.getViewModel().getPeriodAt(2));
            return;
        case 4:
            (this.owner.getViewModel()).setPeriod(this.owner.getViewModel().getPeriodAt(3));
            return;
        case 5:
            (this.owner.getViewModel()).setPeriod(this.owner.getViewModel().getPeriodAt(4));
            return;
        case 6: {
            BaseFilterViewModel viewModel = this.owner.getViewModel();
            DailyDateFilter mode = new DailyDateFilter();
            // Only the mode held by the view model is replaced; no period is set by this branch.
            viewModel.periodModeHolder.setValue(mode);
            return;
        }
        case 7: {
            BaseFilterViewModel viewModel = this.owner.getViewModel();
            MonthlyDateFilter mode = new MonthlyDateFilter();
            viewModel.periodModeHolder.setValue(mode);
            return;
        }
        case 8:
            (this.owner.getViewModel()).setPeriod(this.owner.getViewModel().getPeriodAt(1));
            return;
        case 9:
            (this.owner.getViewModel()).setPeriod(this.owner.getViewModel().getPeriodAt(2));
            return;
        case 10:
            (this.owner.getViewModel()).setPeriod(this.owner.getViewModel().getPeriodAt(3));
            return;
        default:
            (this.owner.getViewModel()).setPeriod(this.owner.getViewModel().getPeriodAt(4));
        }
    }
}
