/*
 * Value record for settlement screen state: a guide flag, filter display text, a settlement info
 * wrapper and a deposit account pair. equals, hashCode and toString cover all four fields in
 * declaration order.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementUIData {
   public final boolean showGuide;
   public final String filterDisplayText;
   public final SettlementInfoWrapper settlementInfoWrapper;
   public final Pair depositAccountInfo;

   public SettlementUIData(boolean showGuide, String filterDisplayText, SettlementInfoWrapper settlementInfoWrapper, Pair depositAccountInfo) {
      this.showGuide = showGuide;
      this.filterDisplayText = filterDisplayText;
      this.settlementInfoWrapper = settlementInfoWrapper;
      this.depositAccountInfo = depositAccountInfo;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are checked in declaration order and the first difference returns false; reference
      // fields use Intrinsics.areEqual, which treats two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof SettlementUIData)) {
         return false;
      } else {
         SettlementUIData data = (SettlementUIData)other;
         if (this.showGuide != data.showGuide) {
            return false;
         } else if (!Intrinsics.areEqual(this.filterDisplayText, data.filterDisplayText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.settlementInfoWrapper, data.settlementInfoWrapper)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.depositAccountInfo, data.depositAccountInfo);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false before the 31-based chain.
      // settlementInfoWrapper and depositAccountInfo are dereferenced directly here, so they must
      // be non-null to hash.
      int result = Boolean.hashCode(this.showGuide) * 31;
      result = StringUtils2.combineHash(this.filterDisplayText, result, 31);
      result = (this.settlementInfoWrapper.hashCode() + result) * 31;
      return this.depositAccountInfo.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Produces SettlementUIData(showGuide=..., filterDisplayText=..., settlementInfoWrapper=...,
      // depositAccountInfo=...).
      StringBuilder builder = new StringBuilder("SettlementUIData(showGuide=");
      builder.append(this.showGuide);
      builder.append(", filterDisplayText=");
      builder.append(this.filterDisplayText);
      builder.append(", settlementInfoWrapper=");
      builder.append(this.settlementInfoWrapper);
      builder.append(", depositAccountInfo=");
      builder.append(this.depositAccountInfo);
      builder.append(')');
      return builder.toString();
   }
}
