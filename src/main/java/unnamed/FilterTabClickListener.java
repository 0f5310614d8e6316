/*
 * Turns a tap on one filter tab of the request filter bottom sheet into a change on that sheet's
 * view model. Tabs 0, 5 and 6, and any other index, set a request status filter. Tabs 1 to 4 ask
 * the view model to map the index to a FilterPeriod and, when it gives one, store it as the
 * selected date filter. Each tab gets its own listener, since the index is fixed when the listener
 * is built.
 */
package unnamed;

import android.view.View;

public final class FilterTabClickListener implements View.OnClickListener {
    /**
     * Selects the branch onClick takes; it never changes after construction.
     */
    public final int tabIndex;
    public final RequestFilterBottomSheet fragment;

    public FilterTabClickListener(RequestFilterBottomSheet requestFilterSheet, int i) {
        this.tabIndex = i;
        this.fragment = requestFilterSheet;
    }

    @Override
    public final void onClick(View view) {
        // Status tabs and date tabs write to different view-model state, so a status tap leaves
        // the chosen date filter as it is, and a date tap leaves the status as it is.
        switch (this.tabIndex) {
            case 0:
                this.fragment.getViewModel().setStatusFilter(RequestStatusFilter.ALL);
                break;
            case 1:
                DayRangeParams viewModel = this.fragment.getViewModel();
                // dateFilterFromTabIndex may return null for an index; then the tap changes
                // nothing and the previous date filter stays selected. Tabs 2 to 4 below repeat
                // this with their own index.
                FilterPeriod dateFilterTypeFromTabIndex = this.fragment.getViewModel().dateFilterFromTabIndex(1);
                if (dateFilterTypeFromTabIndex != null) {
                    viewModel.selectedDateFilter.setValue(dateFilterTypeFromTabIndex);
                    break;
                }
                break;
            case 2:
                DayRangeParams viewModel2 = this.fragment.getViewModel();
                FilterPeriod dateFilterTypeFromTabIndex2 = this.fragment.getViewModel().dateFilterFromTabIndex(2);
                if (dateFilterTypeFromTabIndex2 != null) {
                    viewModel2.selectedDateFilter.setValue(dateFilterTypeFromTabIndex2);
                    break;
                }
                break;
            case 3:
                DayRangeParams viewModel3 = this.fragment.getViewModel();
                FilterPeriod dateFilterTypeFromTabIndex3 = this.fragment.getViewModel().dateFilterFromTabIndex(3);
                if (dateFilterTypeFromTabIndex3 != null) {
                    viewModel3.selectedDateFilter.setValue(dateFilterTypeFromTabIndex3);
                    break;
                }
                break;
            case 4:
                DayRangeParams viewModel4 = this.fragment.getViewModel();
                FilterPeriod dateFilterTypeFromTabIndex4 = this.fragment.getViewModel().dateFilterFromTabIndex(4);
                if (dateFilterTypeFromTabIndex4 != null) {
                    viewModel4.selectedDateFilter.setValue(dateFilterTypeFromTabIndex4);
                    break;
                }
                break;
            case 5:
                this.fragment.getViewModel().setStatusFilter(RequestStatusFilter.PROCESSING);
                break;
            case 6:
                this.fragment.getViewModel().setStatusFilter(RequestStatusFilter.PROCESSED);
                break;
            // Any index outside 0 to 6, negatives included, lands here and selects REJECTED.
            default:
                this.fragment.getViewModel().setStatusFilter(RequestStatusFilter.REJECTED);
                break;
        }
    }
}
