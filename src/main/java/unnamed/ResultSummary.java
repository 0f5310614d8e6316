package unnamed;

/**
 * Voucher statistics of a period: the number of vouchers and how many are in each status.
 */
public final class ResultSummary {
    public final long total;
    public final VoucherStatusCounts statusCounts;

    public ResultSummary(long total, VoucherStatusCounts statusCounts) {
        this.total = total;
        this.statusCounts = statusCounts;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResultSummary)) {
            return false;
        }
        ResultSummary that = (ResultSummary) other;
        return total == that.total && statusCounts.equals(that.statusCounts);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(total) * 31 + statusCounts.hashCode();
    }
}
