/*
 * Value object that holds an order summary, a date-list model and an order-list map, with equality
 * and text covering all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OrderManageModel {
    public final SummaryValues summary;
    public final OrderListDateModel dateList;
    public final Map orderListMap;

    /**
     * Takes a LinkedHashMap, so the stored map iterates in insertion order even though the field
     * is typed as a plain Map.
     */
    public OrderManageModel(SummaryValues orderSummaryModel, OrderListDateModel orderListDateModel, LinkedHashMap map) {
        this.summary = orderSummaryModel;
        this.dateList = orderListDateModel;
        this.orderListMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderManageModel)) {
            return false;
        }
        OrderManageModel orderManageModel = (OrderManageModel) obj;
        return Intrinsics.areEqual(this.summary, orderManageModel.summary) && Intrinsics.areEqual(this.dateList, orderManageModel.dateList) && Intrinsics.areEqual(this.orderListMap, orderManageModel.orderListMap);
    }

    @Override
    public final int hashCode() {
        // Hashes dateList only through its date field, while equals compares the whole dateList.
        // The result is (summary*31 + date)*31 + map, and summary, dateList.date and the map must
        // be non-null.
        return (((this.summary.hashCode() * 31) + this.dateList.date.hashCode()) * 31) + this.orderListMap.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderManageModel(summary=" + this.summary + ", dateList=" + this.dateList + ", orderListMap=" + this.orderListMap + ")";
    }
}
