/*
 * Immutable value holding a deposit bank, branch, account holder, account number and a bank holder
 * check flag. Equality, hashing and text are all built from these five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DepositAccountInfo {
    public final String depositBankId;
    public final String depositBranchId;
    public final String accountHolder;
    public final String accountNumber;
    public final boolean bankHolderCheck;

    public DepositAccountInfo(String depositBankId, String depositBranchId, String accountHolder, String accountNumber, boolean bankHolderCheck) {
        this.depositBankId = depositBankId;
        this.depositBranchId = depositBranchId;
        this.accountHolder = accountHolder;
        this.accountNumber = accountNumber;
        this.bankHolderCheck = bankHolderCheck;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepositAccountInfo)) {
            return false;
        }
        DepositAccountInfo depositAccountInfo = (DepositAccountInfo) other;
        // String fields are compared null-safely, so two nulls match; the flag is compared
        // directly.
        return Intrinsics.areEqual(this.depositBankId, depositAccountInfo.depositBankId) && Intrinsics.areEqual(this.depositBranchId, depositAccountInfo.depositBranchId) && Intrinsics.areEqual(this.accountHolder, depositAccountInfo.accountHolder) && Intrinsics.areEqual(this.accountNumber, depositAccountInfo.accountNumber) && this.bankHolderCheck == depositAccountInfo.bankHolderCheck;
    }

    @Override
    public final int hashCode() {
        // The hash chains the strings in declaration order with multiplier 31 and adds the flag's
        // hash last. depositBankId is dereferenced directly, so hashing needs it to be non-null.
        return Boolean.hashCode(this.bankHolderCheck) + StringUtils2.hashWith(this.accountNumber, StringUtils2.hashWith(this.accountHolder, StringUtils2.hashWith(this.depositBranchId, this.depositBankId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text labels the object TspDepositAccountInfoModel and lists the fields in
        // declaration order.
        StringBuilder sb = StringUtils2.startBuilder("TspDepositAccountInfoModel(depositBankId=", this.depositBankId, ", depositBranchId=", this.depositBranchId, ", accountHolder=");
        ErrorMapper.appendAll(sb, this.accountHolder, ", accountNumber=", this.accountNumber, ", bankHolderCheck=");
        return ErrorMapper.endString(sb, this.bankHolderCheck, ")");
    }

    // Each set bit in the mask replaces the matching argument with an empty string
    public DepositAccountInfo(int mask, String depositBankId, String depositBranchId, String accountHolder, String accountNumber) {
        // Example: mask 5 (bits 1 and 4) blanks depositBankId and accountHolder and keeps the
        // branch and account number. This constructor always sets bankHolderCheck to false.
        this((mask & 1) != 0 ? "" : depositBankId, (mask & 2) != 0 ? "" : depositBranchId, (mask & 4) != 0 ? "" : accountHolder, (mask & 8) != 0 ? "" : accountNumber, false);
    }
}
