/*
 * Immutable value record for one transaction, made of its id, date, redeem type and amount, with
 * field-by-field equality, a matching hash and readable text.
 */
package unnamed;

import java.math.BigDecimal;

public final class BaseTransactionModel {
   public final BigDecimal transactionAmount;
   public final String transactionDate;
   public final String transactionId;
   public final RedeemType transactionType;

   public BaseTransactionModel(String transactionId, String transactionDate, RedeemType transactionType, BigDecimal transactionAmount) {
      // Only transactionType is null-checked here; a null type throws NullPointerException before
      // any field is set.
      transactionType.getClass();
      this.transactionId = transactionId;
      this.transactionDate = transactionDate;
      this.transactionType = transactionType;
      this.transactionAmount = transactionAmount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BaseTransactionModel) {
            BaseTransactionModel model = (BaseTransactionModel)other;
            // Amounts compare with BigDecimal.equals, which also compares scale, so 1.0 and 1.00
            // count as different; the type enum compares by identity.
            if (this.transactionId.equals(model.transactionId) && this.transactionDate.equals(model.transactionDate) && this.transactionType == model.transactionType && this.transactionAmount.equals(model.transactionAmount)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int idHash = this.transactionId.hashCode();
      // Hashes fields in the order equals checks them: id times 31, then the date folded in
      // through hashCombine, then the type, then the result times 31 plus the amount's hash.
      int partial = StringUtils2.hashCombine(this.transactionDate, idHash * 31, 31) + this.transactionType.hashCode();
      return this.transactionAmount.hashCode() + partial * 31;
   }

   @Override
   public final String toString() {
      return StringUtils2.builderOf("BaseTransactionModel(transactionId=", this.transactionId, ", transactionDate=", this.transactionDate, ", transactionType=").append(this.transactionType).append(", transactionAmount=").append(this.transactionAmount).append(")").toString();
   }
}
