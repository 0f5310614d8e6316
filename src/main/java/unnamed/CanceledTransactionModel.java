/*
 * Immutable value describing a cancelled transaction: id, date, redeem type and amount. Equality,
 * hashing and text output cover all four fields, in that order.
 */
package unnamed;

import java.math.BigDecimal;

public final class CanceledTransactionModel {
    public final RedeemMode canceledTransactionType;
    public final String transactionDate;
    public final String transactionId;
    public final BigDecimal transactionAmount;

    public CanceledTransactionModel(String str, String str2, RedeemMode redeemMode, BigDecimal bigDecimal) {
        // getClass() throws NullPointerException on a null mode, so the type is never null. The
        // other three arguments are stored unchecked, yet equals dereferences transactionId,
        // transactionDate and transactionAmount.
        redeemMode.getClass();
        this.transactionId = str;
        this.transactionDate = str2;
        this.canceledTransactionType = redeemMode;
        this.transactionAmount = bigDecimal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CanceledTransactionModel) {
            CanceledTransactionModel canceledTransactionModel = (CanceledTransactionModel) obj;
            // The type is compared with ==, so it matches only the same RedeemMode instance.
            // BigDecimal.equals is scale-sensitive, so amounts 1.0 and 1.00 make two models
            // unequal.
            if (this.transactionId.equals(canceledTransactionModel.transactionId) && this.transactionDate.equals(canceledTransactionModel.transactionDate) && this.canceledTransactionType == canceledTransactionModel.canceledTransactionType && this.transactionAmount.equals(canceledTransactionModel.transactionAmount)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, then date, then type, then amount, each step times 31. It uses the same fields
        // as equals, so equal models hash alike.
        return this.transactionAmount.hashCode() + ((this.canceledTransactionType.hashCode() + StringUtils2.combineHash(this.transactionDate, this.transactionId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.builderOf("CanceledTransactionModel(transactionId=", this.transactionId, ", transactionDate=", this.transactionDate, ", canceledTransactionType=")
                .append(this.canceledTransactionType).append(", transactionAmount=").append(this.transactionAmount).append(")").toString();
    }
}
