/*
 * List item carrying one display filter string, with value equality based only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PayshopSettlementFilterData extends ListItem {
    public final String displayFilter;

    public PayshopSettlementFilterData(String str) {
        super(0);
        // A null filter throws here, so equals and hashCode never see null.
        str.getClass();
        this.displayFilter = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayshopSettlementFilterData)) {
            return false;
        }
        PayshopSettlementFilterData filterData = (PayshopSettlementFilterData) obj;
        // Two items are equal exactly when their filter strings are equal; ListItem state plays no
        // part.
        if (Intrinsics.areEqual(this.displayFilter, filterData.displayFilter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayFilter.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers.buildString("FilterData(displayFilter=", this.displayFilter, ")");
    }
}
