/*
 * A list item, built with list type 1, that holds a period label, aggregate data and an iPass
 * switch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryData extends ListItem {
   public final String period;
   public final AggregateMapModel aggregateInfo;
   public final boolean enableIPass;
   /**
    * Mutable and left out of equals, hashCode and toString, so toggling it does not change
    * equality.
    */
   public boolean expanded;

   public SummaryData(String period, AggregateMapModel aggregateInfo, boolean enableIPass) {
      super(1);
      this.period = period;
      this.aggregateInfo = aggregateInfo;
      this.enableIPass = enableIPass;
   }

   @Override
   public String toString() {
      return "SummaryData(period=" + this.period + ", aggregateInfo=" + this.aggregateInfo + ", enableIPass=" + this.enableIPass + ")";
   }

   @Override
   public int hashCode() {
      return ((this.period.hashCode() * 31 + this.aggregateInfo.hashCode()) * 31 + Boolean.hashCode(this.enableIPass));
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SummaryData) {
            SummaryData data = (SummaryData)other;
            // aggregateInfo is compared through Intrinsics.areEqual, which tolerates null on
            // either side.
            if (!this.period.equals(data.period) || !Intrinsics.areEqual(this.aggregateInfo, data.aggregateInfo) || this.enableIPass != data.enableIPass) {
               return false;
            }
         } else {
            return false;
         }
      }
      return true;
   }
}
