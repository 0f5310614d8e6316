/*
 * Maps a list of voucher status filter options to an array of voucher statuses through getStatus.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListToArrayConverter {

    public static VoucherStatus[] convertToArray(List list) {
        // A null list throws NullPointerException here, before any conversion.
        list.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (VoucherStatusFilterOption status : (List<VoucherStatusFilterOption>) list) {
            // ALL yields null instead of an array
            if (VoucherStatusFilterOption.ALL == status) {
                return null;
            }
            VoucherStatus converted = status.getStatus();
            converted.getClass();
            arrayList.add(converted);
        }
        // An empty list gives an empty array. An ALL entry anywhere gives null, even after other
        // entries were already converted.
        return (VoucherStatus[]) arrayList.toArray(new VoucherStatus[0]);
    }
}
