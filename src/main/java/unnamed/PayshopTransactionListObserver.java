package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

/**
 * What the PayShop transaction list (PayshopTransactionListFragment) observes, by the kind it builds
 * its FragmentObserver with: 0 whether the merchant still has to verify the e-mail address (the
 * alert row), 1 the statistics, dates and pages loaded so far (the list; before the first load it
 * starts one with the screen's filter), 5 an applied filter (a new search), 3 and 4 the events and
 * dialogs the view model posts.
 */
final class PayshopTransactionListObserver {
    private PayshopTransactionListObserver() {
    }

    static Object onChanged(PayshopTransactionListFragment fragment, int kind, Object value) {
        switch (kind) {
            case 0:
                rebuild(fragment);
                break;
            case 1:
                if (value instanceof EmptyState) {
                    search(fragment, fragment.getTransactionViewModel().request);
                } else {
                    rebuild(fragment);
                }
                break;
            case 5:
                // A new search starts with every row folded.
                fragment.pendingRefreshIds.clear();
                search(fragment, (TransactionByDateRequest) value);
                break;
            default:
                if (value instanceof AlertDialogData) {
                    fragment.show(fragment, (AlertDialogData) value);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private static void search(PayshopTransactionListFragment fragment, TransactionByDateRequest request) {
        fragment.getLaunchTarget().applyFilter(request.startDate, request.endDate, request.statusFilter, DateFilterType.ISSUE_DATE, true);
    }

    /**
     * Lays the list out again: the e-mail alert row, then with data the summary
     * and each date with its loaded transactions and, while more are left, a load-more row. The
     * adapter shows a date's rows only while that date is unfolded. The filter row is the screen's own
     * filterLayout above the list (PayshopTransactionListFragment gives it the filter's tap), so the list
     * takes no filter row (PlainItem) of its own: one filter row shows.
     */
    static void rebuild(PayshopTransactionListFragment fragment) {
        TransactionListAdapter adapter = fragment.adapter;
        PayshopTransactionListFragmentBinding binding = fragment.binding;
        if (adapter == null || binding == null) {
            return;
        }
        VoucherTransactionViewModel viewModel = fragment.getLaunchTarget();
        String filterSummary = fragment.buildSubtitle();
        binding.filterText.setText(filterSummary);
        ArrayList items = new ArrayList();
        items.add(new InfoItem(Boolean.TRUE.equals(viewModel.listCoordinator.pagingLive.getValue())));
        Object state = viewModel.statisticsFlow.getValue();
        TransactionData data = state instanceof ValueSideEffect ? (TransactionData) ((ValueSideEffect) state).value : null;
        boolean hasDates = data != null && !data.dateList.items.isEmpty();
        if (data != null) {
            items.add(kept(fragment, new SelectableItem(fragment.getTransactionViewModel().subtitle, data.statistic)));
            for (Object entry : data.dateList.items) {
                ItemModel date = (ItemModel) entry;
                TransactionPage page = (TransactionPage) data.transactionListMap.get(date.id);
                items.add(kept(fragment, new ExpandableItem(date, page != null)));
                if (page == null) {
                    continue;
                }
                for (Object transaction : page.data) {
                    items.add(new ChildItem((TransactionInfoModel) transaction));
                }
                if (page.pagination != null && page.data.size() < page.pagination.total) {
                    items.add(new MoreVoucherTransactionData(date.id, page.pagination));
                }
            }
        }
        binding.noDataTextLayout.setVisibility(hasDates ? 8 : 0);
        adapter.submitList(items);
    }

    /**
     * The summary and date rows keep their fold state across redraws: pendingRefreshIds holds the
     * rows last shown (the adapter's fold listener updates them there), and a new row of the same
     * summary or date takes over the state of the one it replaces.
     */
    private static ListItem kept(PayshopTransactionListFragment fragment, ListItem row) {
        Iterator it = fragment.pendingRefreshIds.iterator();
        while (it.hasNext()) {
            Object old = it.next();
            if (row instanceof ExpandableItem && old instanceof ExpandableItem
                    && ((ExpandableItem) old).data.equals(((ExpandableItem) row).data)) {
                ((ExpandableItem) row).expanded = ((ExpandableItem) old).expanded;
                it.remove();
            } else if (row instanceof SelectableItem && old instanceof SelectableItem) {
                ((SelectableItem) row).selected = ((SelectableItem) old).selected;
                it.remove();
            }
        }
        fragment.pendingRefreshIds.add(row);
        return row;
    }
}
