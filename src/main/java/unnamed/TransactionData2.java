package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionData2 extends ListItem {
    public final TransactionPayload data;

    public TransactionData2(TransactionPayload data) {
        super(4);
        // Rejects a null payload with a NullPointerException here, so equals, hashCode and
        // toString can use data without checks.
        data.getClass();
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionData2)) {
            return false;
        } else {
            TransactionData2 d2 = (TransactionData2)other;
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
