/*
 * Voucher list entry holding one long total; equality, hash code and text all depend only on that
 * total.
 */
package unnamed;

public final class TotalWrapper extends VoucherListEntry {
    public final long total;

    public TotalWrapper(long total) {
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalWrapper)) {
            return false;
        }
        TotalWrapper that = (TotalWrapper) other;
        return this.total == that.total;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits; for example, a total of 5 hashes to 5.
        return Long.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "TotalWrapper(total=" + this.total + ")";
    }
}
