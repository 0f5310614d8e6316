/*
 * Immutable pair of a long total and a VoucherCaseCountModel, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

public final class VoucherStatisticModel {
    public final long total;
    public final VoucherCaseCountModel voucherStatus;

    public VoucherStatisticModel(long total, VoucherCaseCountModel voucherStatus) {
        this.total = total;
        this.voucherStatus = voucherStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the totals match and voucherStatus.equals holds; a null voucherStatus
            // makes this throw NullPointerException.
            return (obj instanceof VoucherStatisticModel) && this.total == ((VoucherStatisticModel) obj).total && this.voucherStatus.equals(((VoucherStatisticModel) obj).voucherStatus);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a total of 2 has Long.hashCode 2, so the hash is the voucherStatus hash plus
        // 62.
        return this.voucherStatus.hashCode() + (Long.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return "VoucherStatisticModel(total=" + this.total + ", voucherStatus=" + this.voucherStatus + ")";
    }
}
