/*
 * Holds one transaction's identifiers, amount, type, date, cancel flag and two lists, with equals,
 * hashCode and toString covering every field. The constructor stores the caller's lists as given,
 * so later changes to those lists show through this object. Only canCancel can be reassigned after
 * construction.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

public final class TransactionInfoModel {

    public final String requestTransactionId;
    public final String originalRequestTransactionId;
    public final String merchantId;
    public final String shopCode;
    public final String terminalCode;
    public final BigDecimal transactionAmount;
    public final PosTransactionStatus transactionType;
    public final String transactionDate;
    /**
     * This is the only non-final field. Because equals and hashCode include it, changing it while
     * the object is a key in a hash-based set or map breaks lookups.
     */
    public boolean canCancel;
    public final ArrayList vouchers;

    public final ArrayList canceledTransactions;

    public TransactionInfoModel(
            String requestTransactionId,
            String originalRequestTransactionId,
            String merchantId,
            String shopCode,
            String terminalCode,
            BigDecimal transactionAmount,
            PosTransactionStatus transactionType,
            String transactionDate,
            boolean canCancel,
            ArrayList vouchers,
            ArrayList canceledTransactions
    ) {
        this.requestTransactionId = requestTransactionId;
        this.originalRequestTransactionId = originalRequestTransactionId;
        this.merchantId = merchantId;
        this.shopCode = shopCode;
        this.terminalCode = terminalCode;
        this.transactionAmount = transactionAmount;
        this.transactionType = transactionType;
        this.transactionDate = transactionDate;
        this.canCancel = canCancel;
        this.vouchers = vouchers;
        this.canceledTransactions = canceledTransactions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionInfoModel)) {
            return false;
        }
        TransactionInfoModel other = (TransactionInfoModel) o;
        // This object's String fields and both lists must be non-null or a NullPointerException is
        // thrown; transactionAmount may be null because it goes through Objects.equals. BigDecimal
        // equality depends on scale, so 1.0 and 1.00 differ. transactionType is compared by
        // reference, and lists must match element by element in order.
        return requestTransactionId.equals(other.requestTransactionId)
                && originalRequestTransactionId.equals(other.originalRequestTransactionId)
                && merchantId.equals(other.merchantId)
                && shopCode.equals(other.shopCode)
                && terminalCode.equals(other.terminalCode)
                && Objects.equals(transactionAmount, other.transactionAmount)
                && transactionType == other.transactionType
                && transactionDate.equals(other.transactionDate)
                && canCancel == other.canCancel
                && vouchers.equals(other.vouchers)
                && canceledTransactions.equals(other.canceledTransactions);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals with the multiply-by-31 step, so equal objects hash
        // alike. transactionType and every String and list field must be non-null here, while a
        // null amount hashes through Objects.hashCode.
        int result = requestTransactionId.hashCode();
        result = result * 31 + originalRequestTransactionId.hashCode();
        result = result * 31 + merchantId.hashCode();
        result = result * 31 + shopCode.hashCode();
        result = result * 31 + terminalCode.hashCode();
        result = result * 31 + Objects.hashCode(transactionAmount);
        result = result * 31 + transactionType.hashCode();
        result = result * 31 + transactionDate.hashCode();
        result = result * 31 + Boolean.hashCode(canCancel);
        result = result * 31 + vouchers.hashCode();
        return result * 31 + canceledTransactions.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in declaration order; null values print as the text null, and
        // the lists use their own toString.
        return new StringBuilder("TransactionInfoModel(requestTransactionId=").append(requestTransactionId)
                .append(", originalRequestTransactionId=").append(originalRequestTransactionId)
                .append(", merchantId=").append(merchantId)
                .append(", shopCode=").append(shopCode)
                .append(", terminalCode=").append(terminalCode)
                .append(", transactionAmount=").append(transactionAmount)
                .append(", transactionType=").append(transactionType)
                .append(", transactionDate=").append(transactionDate)
                .append(", canCancel=").append(canCancel)
                .append(", vouchers=").append(vouchers)
                .append(", canceledTransactions=").append(canceledTransactions)
                .append(")").toString();
    }
}
