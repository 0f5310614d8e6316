/*
 * Two callbacks for a transaction list screen, picked by index. Index 0 takes a date key and the
 * last loaded page, and asks the view model for the next page unless that page is already
 * recorded. Any other index takes a list item and a flag, finds the equal item in
 * pendingRefreshIds, logs a fold or unfold event and sets that item's selected or expanded state.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConversationAction implements Function2 {
    public final int index;
    public final PayshopTransactionListFragment viewModel;

    public ConversationAction(PayshopTransactionListFragment fragment, int index) {
        this.index = index;
        this.viewModel = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object found = null;
        Unit unit = Unit.INSTANCE;
        switch(this.index) {
            case 0: {
                String key = (String)first;
                long lastPage = (Long)second;
                // -1 means nothing has been loaded yet, so the request starts at page 0; after
                // page 3 it asks for 4.
                long nextPage = lastPage == -1L ? 0L : lastPage + 1L;
                VoucherTransactionViewModel transactionViewModel = this.viewModel.getLaunchTarget();
                TransactionPage group = (TransactionPage)transactionViewModel.transactionsByDate.get(key);
                PaginationModel pagination;
                Long loadedPage;
                if(group != null && (pagination = group.pagination) != null) {
                    loadedPage = pagination.page;
                }
                else {
                    loadedPage = null;
                }
                // The launch is skipped when the stored pagination for this key is already at or
                // past nextPage, so a recorded page is not requested again.
                if(loadedPage == null || ((long)loadedPage) < nextPage) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(transactionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimedRequestCoroutine(transactionViewModel, key, nextPage, null, 2));
                }
                return unit;
            }
            default: {
                ListItem target = (ListItem)first;
                boolean expanded = (Boolean)second;
                // The list's own equal instance is updated, not the target passed in; with no
                // match nothing is logged or changed.
                for(Object item : this.viewModel.pendingRefreshIds) {
                    if(Intrinsics.areEqual(((ListItem)item), target)) {
                        found = item;
                        break;
                    }
                }
                ListItem match = (ListItem)found;
                // SelectableItem is tested first, so an item of both types is handled as a summary
                // row.
                if(match instanceof SelectableItem) {
                    AnalyticsEventBuilder record = this.viewModel.createTokenWith(new AnalyticsEvent("summary", 4, (expanded ? "unfold" : "fold")));
                    // When createTokenWith gives null the event is not sent, but the state below
                    // still changes.
                    if(record != null) {
                        record.send();
                    }
                    ((SelectableItem)match).selected = expanded;
                }
                else if(match instanceof ExpandableItem) {
                    AnalyticsEventBuilder record = this.viewModel.createTokenWith(new AnalyticsEvent("detail", 4, (expanded ? "unfold" : "fold")));
                    if(record != null) {
                        record.send();
                    }
                    ((ExpandableItem)match).expanded = expanded;
                }
                return unit;
            }
        }
    }
}
