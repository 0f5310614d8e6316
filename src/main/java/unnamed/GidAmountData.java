/*
 * Value object pairing a BigDecimal total with start and end time strings, shown as a ListItem
 * built with the value 11. It provides equality, hashing and text output over all three fields.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class GidAmountData extends ListItem {
    public final String endTime;
    public final String startTime;
    public final BigDecimal totalAmount;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GidAmountData(totalAmount=").append(this.totalAmount).append(", startTime=").append(this.startTime).append(", endTime=");
        return ErrorMapper.appendAndBuild(builder, this.endTime, ")");
    }

    @Override
    public final int hashCode() {
        // Uses BigDecimal.hashCode, which depends on scale, so it stays consistent with the
        // scale-sensitive equals below.
        int hash = this.totalAmount.hashCode() * 31;
        int startHash = StringUtils2.hashWith(this.startTime, hash, 31);
        return this.endTime.hashCode() + startHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GidAmountData) {
                GidAmountData gidAmountData = (GidAmountData) obj;
                // BigDecimal.equals compares scale as well as value: totals of 1.0 and 1.00 make
                // two otherwise identical items unequal.
                if (this.totalAmount.equals(gidAmountData.totalAmount) && Intrinsics.areEqual(this.startTime, gidAmountData.startTime) && Intrinsics.areEqual(this.endTime, gidAmountData.endTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public GidAmountData(String startTime, String endTime, BigDecimal totalAmount) {
        super(11);
        this.totalAmount = totalAmount;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
