/*
 * Wraps one SettlementInfoModel as a list row with view type 1, comparing, hashing and printing by
 * that model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettlementDataItem extends ListItem {
    public final SettlementInfoModel settlement;

    public SettlementDataItem(SettlementInfoModel settlement) {
        // Passes view type 1 to ListItem, and a null settlement throws NullPointerException at the
        // getClass() call.
        super(1);
        settlement.getClass();
        this.settlement = settlement;
    }

    /**
     * Equality rests on settlement alone, compared with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettlementDataItem)) {
            return false;
        }
        SettlementDataItem other = (SettlementDataItem) o;
        if (!Intrinsics.areEqual(settlement, other.settlement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, as both depend only on settlement, which the constructor keeps from
        // being null.
        return settlement.hashCode();
    }

    @Override
    public final String toString() {
        return "SettlementData(data=" + settlement + ")";
    }
}
