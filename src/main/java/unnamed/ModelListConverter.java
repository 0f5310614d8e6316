/*
 * Maps refund status filters to their OrderFilter statuses, keeping list order, and returns them
 * as an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModelListConverter {
    public static OrderFilter[] toModelArray(List<RefundStatusFilter> list) {
        ArrayList arrayList = new ArrayList();
        for (RefundStatusFilter refundStatusFilter : list) {
            if (refundStatusFilter == RefundStatusFilter.ALL) {
                // An ALL entry anywhere makes the whole result null instead of an array, while an
                // empty list gives an empty array.
                return null;
            }
            OrderFilter status = refundStatusFilter.getStatus();
            arrayList.add(status);
        }
        return (OrderFilter[]) arrayList.toArray(new OrderFilter[0]);
    }
}
