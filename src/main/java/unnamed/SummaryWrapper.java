/*
 * List entry that wraps one VoucherStatisticModel; equals and hashCode both follow the summary
 * alone, so the two stay consistent.
 */
package unnamed;

public final class SummaryWrapper extends VoucherListEntry {
  public final VoucherStatisticModel summary;

  public SummaryWrapper(VoucherStatisticModel summary) {
    this.summary = summary;
  }

  @Override
  public final String toString() {
    return "SummaryWrapper(summary=" + this.summary + ')';
  }

  @Override
  public final int hashCode() {
    // A null summary makes hashCode, and equals with any other object, throw NullPointerException.
    return this.summary.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SummaryWrapper)) {
      return false;
    } else {
      SummaryWrapper that = (SummaryWrapper)other;
      return this.summary.equals(that.summary);
    }
  }
}
