/*
 * Immutable value holding a voucher statistic summary, a date list and a map of voucher lists,
 * with equality over all three. The constructor rejects null by calling getClass on each argument,
 * so hashCode and toString can read the fields directly.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ManageByDateModel {
    public final VoucherStatisticModel summary;
    public final VoucherListDateModel dateList;
    public final Map voucherListMap;

    public ManageByDateModel(VoucherStatisticModel voucherStatisticModel, VoucherListDateModel voucherListDateModel, LinkedHashMap linkedHashMap) {
        voucherStatisticModel.getClass();
        voucherListDateModel.getClass();
        linkedHashMap.getClass();
        this.summary = voucherStatisticModel;
        this.dateList = voucherListDateModel;
        this.voucherListMap = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageByDateModel)) {
            return false;
        }
        ManageByDateModel manageByDateModel = (ManageByDateModel) obj;
        return Intrinsics.areEqual(this.summary, manageByDateModel.summary) && Intrinsics.areEqual(this.dateList, manageByDateModel.dateList) && Intrinsics.areEqual(this.voucherListMap, manageByDateModel.voucherListMap);
    }

    @Override
    public final int hashCode() {
        // Computed as (summary*31 + dateList.items)*31 + map, using the items of dateList rather
        // than dateList itself. Example: hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.voucherListMap.hashCode() + ((this.dateList.items.hashCode() + (this.summary.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ManageByDateModel(summary=" + this.summary + ", dateList=" + this.dateList + ", voucherListMap=" + this.voucherListMap + ")";
    }
}
