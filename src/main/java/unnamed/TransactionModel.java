/*
 * Value holder for aggregate data, a date list and a map of transaction lists, with equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionModel {
    public final AggregateMapModel aggregateData;
    public final List dateList;
    public final Map transactionListMap;

    public TransactionModel(AggregateMapModel aggregateData, List dateList, LinkedHashMap transactionListMap) {
        super();
        // These getClass calls make a null dateList or transactionListMap throw
        // NullPointerException here; aggregateData may be null.
        dateList.getClass();
        transactionListMap.getClass();

        this.aggregateData = aggregateData;
        this.dateList = dateList;
        this.transactionListMap = transactionListMap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransactionModel)) {
            return false;
        }
        var model = (TransactionModel) other;
        // Intrinsics.areEqual counts two nulls as equal, so models with a null aggregateData can
        // still match.
        if (!Intrinsics.areEqual(this.aggregateData, model.aggregateData)) return false;
        if (!Intrinsics.areEqual(this.dateList, model.dateList)) return false;
        if (!Intrinsics.areEqual(this.transactionListMap, model.transactionListMap)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var data = this.aggregateData;
        int dataHash;
        if (data == null) {
            dataHash = 0;
        } else {
            dataHash = data.hashCode();
        }

        // With a null aggregateData counted as 0, field hashes 2, 3 and 4 give (2*31+3)*31+4 =
        // 2019.
        return (dataHash * 31 + this.dateList.hashCode()) * 31 + this.transactionListMap.hashCode();
    }

    @Override
    public String toString() {
        return "TransactionModel(aggregateData=" + this.aggregateData + ", dateList=" + this.dateList + ", transactionListMap=" + this.transactionListMap + ')';
    }
}
