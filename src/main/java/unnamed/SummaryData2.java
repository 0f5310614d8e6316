package unnamed;

/**
 * The summary row of the voucher-by-date list: the period label and the statistics of the range.
 * pending is whether the row is unfolded; it is left out of equals and hashCode, so a rebuilt row
 * finds the earlier one and keeps its state. Written from its callers (ItemUpdateHandler,
 * VoucherActionCallback, SummaryItemToggleAction).
 */
public final class SummaryData2 extends ListItem {
    public final String label;
    public final VoucherStatisticModel summary;
    public boolean pending;

    public SummaryData2(String label, VoucherStatisticModel summary) {
        super(1);
        this.label = label;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryData2)) {
            return false;
        }
        SummaryData2 that = (SummaryData2) other;
        return java.util.Objects.equals(this.label, that.label) && java.util.Objects.equals(this.summary, that.summary);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.label, this.summary);
    }

    @Override
    public final String toString() {
        return "SummaryData2(label=" + this.label + ", summary=" + this.summary + ")";
    }
}
