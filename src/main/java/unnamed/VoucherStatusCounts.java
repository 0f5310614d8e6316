package unnamed;

/**
 * How many vouchers of a period are in each status.
 */
public final class VoucherStatusCounts {
    public final long issued;
    public final long redeemed;
    public final long expired;
    public final long canceled;

    public VoucherStatusCounts(long issued, long redeemed, long expired, long canceled) {
        this.issued = issued;
        this.redeemed = redeemed;
        this.expired = expired;
        this.canceled = canceled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VoucherStatusCounts)) {
            return false;
        }
        VoucherStatusCounts that = (VoucherStatusCounts) other;
        return issued == that.issued && redeemed == that.redeemed && expired == that.expired && canceled == that.canceled;
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(issued) * 31) + Long.hashCode(redeemed)) * 31 + Long.hashCode(expired)) * 31 + Long.hashCode(canceled);
    }
}
