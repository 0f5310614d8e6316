/*
 * A list row holding a period, aggregate data and the iPass toggle, with value equality over those
 * three fields. The cached flag is the only mutable field and is left out of equals, hashCode and
 * toString, so changing it never alters how the row compares or hashes in lists and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EpiSummaryData extends ListItem {
    public final String period;
    public final AggregateMapModel aggregateInfo;
    public final boolean enableIPass;
    public boolean cached;

    public EpiSummaryData(String period, AggregateMapModel aggregateInfo, boolean enableIPass) {
        super(2);
        this.period = period;
        this.aggregateInfo = aggregateInfo;
        this.enableIPass = enableIPass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EpiSummaryData) {
            EpiSummaryData epiSummaryData = (EpiSummaryData) obj;
            if (this.period.equals(epiSummaryData.period) && Intrinsics.areEqual(this.aggregateInfo, epiSummaryData.aggregateInfo) && this.enableIPass == epiSummaryData.enableIPass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combine: (aggregateInfo.hashCode() + period.hashCode() * 31) * 31
        // + Boolean.hashCode(enableIPass). Both object fields must be non-null here, whereas
        // equals tolerates a null aggregateInfo.
        int result = (this.aggregateInfo.hashCode() + (this.period.hashCode() * 31)) * 31;
        return result + Boolean.hashCode(this.enableIPass);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpiSummaryData(period=");
        sb.append(this.period);
        sb.append(", aggregateInfo=");
        sb.append(this.aggregateInfo);
        sb.append(", enableIPass=");
        return StringHelpers.appendTail(sb, this.enableIPass, ")");
    }
}
