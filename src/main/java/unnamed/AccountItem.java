/*
 * Immutable record of one virtual-account payment entry: bank name and number, account number and
 * name, amount, expiry text and an AccountStatus. equals and hashCode are built from the same
 * seven fields in the same order, so items with matching values behave as one key in hash-based
 * collections. toString prints every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountItem {

    public final String bankName;

    public final String bankNo;

    public final String virtualAccountNumber;

    public final String virtualAccountName;

    /**
     * Kept as text. Nothing here parses or checks it, so any formatting differences survive into
     * equality.
     */
    public final String amount;

    public final String expireDate;

    public final AccountStatus status;

    /**
     * Every field except possibly virtualAccountName must be non-null, because equals calls
     * methods on them. hashCode also accepts a null virtualAccountName.
     */
    public AccountItem(
            String bankName,
            String bankNo,
            String virtualAccountNumber,
            String virtualAccountName,
            String amount,
            String expireDate,
            AccountStatus status) {

        this.bankName = bankName;
        this.bankNo = bankNo;
        this.virtualAccountNumber = virtualAccountNumber;
        this.virtualAccountName = virtualAccountName;
        this.amount = amount;
        this.expireDate = expireDate;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountItem) {
                AccountItem other = (AccountItem) obj;
                // amount and expireDate compare as text, so "1.0" and "1.00" are unequal.
                // virtualAccountName goes through Intrinsics.areEqual, and status compares by reference.
                return bankName.equals(other.bankName) &&
                        bankNo.equals(other.bankNo) &&
                        virtualAccountNumber.equals(other.virtualAccountNumber) &&
                        Intrinsics.areEqual(virtualAccountName, other.virtualAccountName) &&
                        amount.equals(other.amount) &&
                        expireDate.equals(other.expireDate) &&
                        status == other.status;
            }
            // instanceof is false for null, so null and every other type land here.
            return false;
        }
        // The same reference is equal without any field being read.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field with the usual multiplier of 31, in the same field order as equals.
        // Only virtualAccountName has a null guard and contributes 0 when absent, so equal items
        // always hash alike.
        int result = bankName.hashCode();
        result = result * 31 + bankNo.hashCode();
        result = result * 31 + virtualAccountNumber.hashCode();
        result = result * 31 + (virtualAccountName == null ? 0 : virtualAccountName.hashCode());
        result = result * 31 + amount.hashCode();
        result = result * 31 + expireDate.hashCode();
        result = result * 31 + status.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as the text "null", so a null
        // virtualAccountName still prints, as "virtualAccountName=null".
        StringBuilder sb = new StringBuilder();
        sb.append("AccountItem(");
        sb.append("bankName=").append(bankName).append(", ");
        sb.append("bankNo=").append(bankNo).append(", ");
        sb.append("virtualAccountNumber=").append(virtualAccountNumber).append(", ");
        sb.append("virtualAccountName=").append(virtualAccountName).append(", ");
        sb.append("amount=").append(amount).append(", ");
        sb.append("expireDate=").append(expireDate).append(", ");
        sb.append("status=").append(status);
        sb.append(")");
        return sb.toString();
    }
}
