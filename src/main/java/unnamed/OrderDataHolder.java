/*
 * Wraps an OrderData as a ListItem. Equality and hashing go to the wrapped data, so two holders
 * are equal when their data is equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDataHolder extends ListItem {
    public final OrderData data;

    public OrderDataHolder(OrderData orderData) {
        super(3);
        // Throws NullPointerException at once on null data, so hashCode never meets a null.
        orderData.getClass();
        this.data = orderData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDataHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((OrderDataHolder) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderData(data=" + this.data + ")";
    }
}
