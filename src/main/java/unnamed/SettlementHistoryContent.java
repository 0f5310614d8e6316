package unnamed;

import java.util.Map;

/**
 * What the settlement history shows: the days that have transactions, and the loaded transaction
 * pages of those days by date.
 */
public final class SettlementHistoryContent {
    public final TransactionListModel list;
    public final Map<String, SettlementTransactionListModel> pages;

    public SettlementHistoryContent(TransactionListModel list, Map<String, SettlementTransactionListModel> pages) {
        this.list = list;
        this.pages = pages;
    }
}
