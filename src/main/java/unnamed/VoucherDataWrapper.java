/*
 * List item, constructed by passing 3 to ListItem, that holds a voucher model and whether its
 * issue time is displayed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherDataWrapper extends ListItem {
    public final VoucherInfoModel data;
    public final boolean displayIssueTime;

    public VoucherDataWrapper(VoucherInfoModel data, boolean displayIssueTime) {
        super(3);
        this.data = data;
        this.displayIssueTime = displayIssueTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherDataWrapper)) {
            return false;
        }
        VoucherDataWrapper that = (VoucherDataWrapper) other;
        // data is compared null-safely, and the flag must match exactly.
        return Intrinsics.areEqual(this.data, that.data) && this.displayIssueTime == that.displayIssueTime;
    }

    @Override
    public final int hashCode() {
        // data must be non-null for hashing. The flag adds Boolean.hashCode: with data hashing to
        // 10, true gives 10 * 31 + 1231 = 1541 and false gives 1547.
        int hash = data.hashCode();
        int result = hash * 31;
        boolean displayIssueTime = this.displayIssueTime;
        return result + Boolean.hashCode(displayIssueTime);
    }

    @Override
    public final String toString() {
        return "VoucherData(data=" + this.data + ", displayIssueTime=" + this.displayIssueTime + ")";
    }
}
