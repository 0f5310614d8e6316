/*
 * List item that passes 1 to ListItem and holds a period label with its summary values. equals and
 * hashCode use only period and data, so two items that differ only in the mutable dirty flag count
 * as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryItem extends ListItem {

    public final String period;
    public final SummaryValues data;
    public boolean dirty;

    public OrderSummaryItem(String period, SummaryValues data) {
        super(1);

        // getClass() throws NullPointerException when period or data is null, so the later
        // hashCode calls cannot meet a null.
        period.getClass();
        data.getClass();

        this.period = period;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderSummaryItem)) return false;

        OrderSummaryItem that = (OrderSummaryItem)other;
        if (!Intrinsics.areEqual(this.period, that.period)) return false;
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        int result = this.period.hashCode();
        // Uses the usual 31-based combination of the two field hashes, which keeps it consistent
        // with equals.
        result = result * 31 + this.data.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SummaryData(period=" + this.period + ", data=" + this.data + ")";
    }
}
