/*
 * An immutable pair of a payment type and a transaction id with value equality. equals and
 * hashCode use both fields, and toString prints both.
 */
package unnamed;

public final class PaymentInfoModel {

   public final String type;
   public final String transactionId;


   public PaymentInfoModel(String type, String transactionId) {
      this.type = type;
      this.transactionId = transactionId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PaymentInfoModel) {
            PaymentInfoModel other = (PaymentInfoModel) o;
            // Both fields are dereferenced, so neither may be null for equals or hashCode to work.
            if (type.equals(other.type) && transactionId.equals(other.transactionId)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The type's hash times 31 plus the transactionId's hash; for example, hashes 2 and 5 give
      // 67.
      int result = type.hashCode() * 31;
      return transactionId.hashCode() + result;
   }

   @Override
   public final String toString() {
      return BundleUtils.joinFields("PaymentInfoModel(type=", type, ", transactionId=", transactionId, ")");
   }
}
