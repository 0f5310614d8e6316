/*
 * A value row for refunds: two rows with the same title, refund time and amount are equal and hash
 * alike, whatever the ListItem part holds.
 */
package unnamed;

import java.math.BigDecimal;

/** A refund row of the order detail list: its title, refund time and refunded amount. */
public class CancelHistoryItem extends ListItem {
    public final String title;
    public final String refundTime;
    public final BigDecimal amount;

    public CancelHistoryItem(String title, String refundTime, BigDecimal amount) {
        // Every refund row passes the same constant 5 to ListItem.
        super(5);
        this.title = title;
        this.refundTime = refundTime;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelHistoryItem)) {
            return false;
        }
        CancelHistoryItem item = (CancelHistoryItem) other;
        // BigDecimal.equals also compares scale, so amounts 10.0 and 10.00 make two rows unequal.
        return title.equals(item.title) && java.util.Objects.equals(refundTime, item.refundTime) && java.util.Objects.equals(amount, item.amount);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(title, refundTime, amount);
    }
}
