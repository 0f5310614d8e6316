/*
 * Immutable value holder for one settlement record: identifiers, period type, five BigDecimal
 * amounts, an approval flag, and date or time-zone strings. toString, hashCode and equals use all
 * fourteen fields, so two instances with matching contents are interchangeable as map keys or in
 * list diffs.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementInfoModel {
   public final String settleId;
   public final String scheduledMonth;
   public final ReportPeriod periodType;
   public final BigDecimal subjectAmount;
   public final BigDecimal fee;
   public final BigDecimal vat;
   public final BigDecimal feeTotal;
   public final BigDecimal depositAmount;
   public final boolean approved;
   public final String downloadFeeName;
   public final String timezone;
   public final String representDate;
   public final String startDate;
   public final String endDate;

   /**
    * Stores the arguments as given, with no null checks or copying.
    */
   public SettlementInfoModel(String settleId, String scheduledMonth, ReportPeriod periodType, BigDecimal subjectAmount, BigDecimal fee, BigDecimal vat, BigDecimal feeTotal, BigDecimal depositAmount, boolean approved, String downloadFeeName, String timezone, String representDate, String startDate, String endDate) {
      this.settleId = settleId;
      this.scheduledMonth = scheduledMonth;
      this.periodType = periodType;
      this.subjectAmount = subjectAmount;
      this.fee = fee;
      this.vat = vat;
      this.feeTotal = feeTotal;
      this.depositAmount = depositAmount;
      this.approved = approved;
      this.downloadFeeName = downloadFeeName;
      this.timezone = timezone;
      this.representDate = representDate;
      this.startDate = startDate;
      this.endDate = endDate;
   }

   @Override
   public String toString() {
      return "SettlementInfoModel(settleId=" + this.settleId + ", scheduledMonth=" + this.scheduledMonth + ", periodType=" + this.periodType + ", subjectAmount=" + this.subjectAmount + ", fee=" + this.fee + ", vat=" + this.vat + ", feeTotal=" + this.feeTotal + ", depositAmount=" + this.depositAmount + ", approved=" + this.approved + ", downloadFeeName=" + this.downloadFeeName + ", timezone=" + this.timezone + ", representDate=" + this.representDate + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
   }

   /**
    * Standard 31-multiplier chain over the fields in declaration order. Example for the first two
    * fields: h(settleId) * 31 + h(scheduledMonth). approved adds Boolean.hashCode, which is 1231
    * for true and 1237 for false.
    */
   @Override
   public int hashCode() {
      return (((((((((((((this.settleId.hashCode() * 31 + this.scheduledMonth.hashCode()) * 31 + this.periodType.hashCode()) * 31 + this.subjectAmount.hashCode()) * 31 + this.fee.hashCode()) * 31 + this.vat.hashCode()) * 31 + this.feeTotal.hashCode()) * 31 + this.depositAmount.hashCode()) * 31 + Boolean.hashCode(this.approved)) * 31 + this.downloadFeeName.hashCode()) * 31 + this.timezone.hashCode()) * 31 + this.representDate.hashCode()) * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode());
   }

   /**
    * periodType is compared by identity and approved by value. startDate and endDate go through
    * Intrinsics.areEqual, which counts two nulls as equal. Every other field uses its own equals,
    * so BigDecimal amounts must match in scale too: 1.0 is not equal to 1.00.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettlementInfoModel) {
            SettlementInfoModel model = (SettlementInfoModel)other;
            if (!this.settleId.equals(model.settleId) || !this.scheduledMonth.equals(model.scheduledMonth) || this.periodType != model.periodType || !this.subjectAmount.equals(model.subjectAmount) || !this.fee.equals(model.fee) || !this.vat.equals(model.vat) || !this.feeTotal.equals(model.feeTotal) || !this.depositAmount.equals(model.depositAmount) || this.approved != model.approved || !this.downloadFeeName.equals(model.downloadFeeName) || !this.timezone.equals(model.timezone) || !this.representDate.equals(model.representDate) || !Intrinsics.areEqual(this.startDate, model.startDate) || !Intrinsics.areEqual(this.endDate, model.endDate)) {
               return false;
            }
         } else {
            return false;
         }
      }
      return true;
   }
}
