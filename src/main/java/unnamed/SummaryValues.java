package unnamed;

/**
 * Case counts of the order list summary: all orders of the period and how many of them are
 * completed, refunded and partially refunded.
 */
public final class SummaryValues {
    public final int total;
    public final int completed;
    public final int refunded;
    public final int partiallyRefunded;

    public SummaryValues(int total, int completed, int refunded, int partiallyRefunded) {
        this.total = total;
        this.completed = completed;
        this.refunded = refunded;
        this.partiallyRefunded = partiallyRefunded;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SummaryValues)) {
            return false;
        }
        SummaryValues that = (SummaryValues) other;
        return total == that.total && completed == that.completed && refunded == that.refunded
                && partiallyRefunded == that.partiallyRefunded;
    }

    @Override
    public int hashCode() {
        return ((total * 31 + completed) * 31 + refunded) * 31 + partiallyRefunded;
    }
}
