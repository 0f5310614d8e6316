package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListToArrayConverter {

    /**
     * A null list throws. An empty list gives an empty array.
     */
    public static VoucherStatus2[] convertToArray(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (VoucherStatusFilterOption status : (List<VoucherStatusFilterOption>) list) {
            // ALL yields null instead of an array
            if (VoucherStatusFilterOption.ALL == status) {
                return null;
            }
            VoucherStatus2 converted = status.getStatus();
            converted.getClass();
            arrayList.add(converted);
        }
        return (VoucherStatus2[]) arrayList.toArray(new VoucherStatus2[0]);
    }
}
