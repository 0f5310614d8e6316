/*
 * List item wrapping one transaction payload and passing 4 to its base. Equality and hashing
 * depend only on the payload, and toString labels it TransactionData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryItem extends ListItem {
    public final TransactionPayload data;

    public TransactionHistoryItem(TransactionPayload data) {
        super(4);
        // A null payload is rejected through getClass with NullPointerException.
        data.getClass();
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionHistoryItem)) {
            return false;
        } else {
            TransactionHistoryItem d2 = (TransactionHistoryItem)other;
            return !Intrinsics.areEqual(data, d2.data) ? false : true;
        }
    }

    public final int hashCode() {
        return data.hashCode();
    }

    public final String toString() {
        return "TransactionData(data=" + data + ")";
    }
}
