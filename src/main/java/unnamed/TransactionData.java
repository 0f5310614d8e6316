/*
 * Value holder for transaction statistics, a date list model and a map of transaction lists.
 * equals compares all three with a null-tolerant check. hashCode combines the statistic, the date
 * list's items and the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionData {
    public final Map transactionListMap;
    public final TransactionListModel dateList;
    public final TransactionStatistic statistic;

    public TransactionData(TransactionStatistic statistic,
                           TransactionListModel transactionDateListModel,
                           LinkedHashMap transactionListMap) {
        this.statistic = statistic;
        this.dateList = transactionDateListModel;
        this.transactionListMap = transactionListMap;
    }

    @Override
    public boolean equals(Object that) {
        if (this == (Object) that) {
            return true;
        }

        if (!(that instanceof TransactionData)) {
            return false;
        }

        TransactionData another = (TransactionData) that;
        // areEqual treats two nulls as equal and otherwise delegates to equals.
        return Intrinsics.areEqual(this.statistic, another.statistic) &&
                Intrinsics.areEqual(this.dateList, another.dateList) &&
                Intrinsics.areEqual(this.transactionListMap, another.transactionListMap);
    }

    @Override
    public int hashCode() {
        // Each term is multiplied by 31 before the next is added. Statistic, dateList and its
        // items, and the map must all be non-null here, or hashCode throws.
        int result = this.statistic.hashCode();
        result = result * 31 + this.dateList.items.hashCode();
        result = result * 31 + this.transactionListMap.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed label says TransactionDataModel and summary, not the class and field names,
        // so search logs for those words.
        return "TransactionDataModel(summary=" + this.statistic + ", dateList=" + this.dateList + ", transactionListMap=" + this.transactionListMap + ")";
    }
}
