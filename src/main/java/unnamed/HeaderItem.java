/*
 * A list row carrying a period label and its voucher statistics, passed to ListItem as type 9999.
 * Equality and hashing use only period and data, so the mutable pending flag never makes two rows
 * with the same content unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends ListItem {
    public final String period;
    public final VoucherStatisticModel data;
    /**
     * Not part of equals or hashCode, so toggling it leaves the row's identity in collections
     * unchanged.
     */
    public boolean pending;

    public HeaderItem(String period, VoucherStatisticModel data) {
        super(9999);

        // Both arguments are rejected with NullPointerException when null, which lets equals and
        // hashCode use them without null checks.
        period.getClass();
        data.getClass();

        this.period = period;
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        VoucherStatisticModel data;
        if (this == object) {
            return true;
        }
        if (!(object instanceof HeaderItem)) {
            return false;
        }
        HeaderItem summaryData = (HeaderItem) object;
        if (!Intrinsics.areEqual(this.period, summaryData.period)) {
            return false;
        }
        data = this.data;
        VoucherStatisticModel summaryData2 = summaryData.data;
        if (!Intrinsics.areEqual(data, summaryData2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a period hash of 2 and a data hash of 5 give 5 + 2 * 31 = 67.
        return this.data.hashCode() + (this.period.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SummaryData(period=" + this.period + ", data=" + this.data + ')';
    }
}
