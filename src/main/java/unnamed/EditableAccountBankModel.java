/*
 * Mutable form model for a bank account entry: bank and branch ids and names, account number and
 * holder, an owner type, and a holderCheck flag that gates two holder ID fields. The constructor
 * rejects null for every reference argument. equals and hashCode count the holder ID type and
 * number only while holderCheck is true; toString prints them always.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditableAccountBankModel {

    public String bankId;

    public String bankFinanceName;

    public String bankBranchId;

    public String branchFinanceName;

    public String accountNumber;

    public String accountHolder;

    /**
     * The only field that cannot be reassigned after construction.
     */
    public final OwnerType businessType;
    /**
     * While false, the holder ID type and number are still stored and printed but are ignored by
     * equals and hashCode.
     */
    public boolean holderCheck;

    public AccountCategory holderSocialSecurityNumberType;

    public String holderSocialSecurityNumber;

    public EditableAccountBankModel(String bankId, String bankFinanceName, String bankBranchId, String branchFinanceName, String accountNumber, String accountHolder, OwnerType businessType, boolean holderCheck, AccountCategory holderSocialSecurityNumberType, String holderSocialSecurityNumber) {
        // getClass acts as a null check: every String and enum argument must be non-null, and a
        // null throws before any field is set.
        bankId.getClass();
        bankFinanceName.getClass();
        bankBranchId.getClass();
        branchFinanceName.getClass();
        accountNumber.getClass();
        accountHolder.getClass();
        businessType.getClass();
        holderSocialSecurityNumberType.getClass();
        holderSocialSecurityNumber.getClass();
        this.bankId = bankId;
        this.bankFinanceName = bankFinanceName;
        this.bankBranchId = bankBranchId;
        this.branchFinanceName = branchFinanceName;
        this.accountNumber = accountNumber;
        this.accountHolder = accountHolder;
        this.businessType = businessType;
        this.holderCheck = holderCheck;
        this.holderSocialSecurityNumberType = holderSocialSecurityNumberType;
        this.holderSocialSecurityNumber = holderSocialSecurityNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, not instanceof.
        if (obj == null || EditableAccountBankModel.class != obj.getClass()) {
            return false;
        }
        EditableAccountBankModel editableAccountBankModel = (EditableAccountBankModel) obj;
        // A mismatch in any of the six strings or businessType falls through to false.
        if (Intrinsics.areEqual(this.bankId, editableAccountBankModel.bankId) && Intrinsics.areEqual(this.bankFinanceName, editableAccountBankModel.bankFinanceName) && Intrinsics.areEqual(this.bankBranchId, editableAccountBankModel.bankBranchId) && Intrinsics.areEqual(this.branchFinanceName, editableAccountBankModel.branchFinanceName) && Intrinsics.areEqual(this.accountHolder, editableAccountBankModel.accountHolder) && Intrinsics.areEqual(this.accountNumber, editableAccountBankModel.accountNumber) && this.businessType == editableAccountBankModel.businessType) {
            boolean z = this.holderCheck;
            // When both flags are off, the ID fields are not compared, so two models that differ
            // only there are equal.
            if (!z && z == editableAccountBankModel.holderCheck) {
                return true;
            }
            // When both flags are on, the ID type and number must also match. Differing flags
            // reach neither branch and give false.
            if (z && z == editableAccountBankModel.holderCheck && this.holderSocialSecurityNumberType == editableAccountBankModel.holderSocialSecurityNumberType && Intrinsics.areEqual(this.holderSocialSecurityNumber, editableAccountBankModel.holderSocialSecurityNumber)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every field feeds the hash, except the holder ID type and number while holderCheck is off.
     * Reassigning one while the object sits in a hash-based collection
     * leaves it in the wrong bucket.
     */
    public int hashCode() {
        // Folds the six strings in field order through nested hashStep calls, seeded with bankId's
        // hash times 31, then adds businessType.
        int iC = StringUtils2.hashStep(this.accountHolder, StringUtils2.hashStep(this.accountNumber, StringUtils2.hashStep(this.branchFinanceName, StringUtils2.hashStep(this.bankBranchId, StringUtils2.hashStep(this.bankFinanceName, this.bankId.hashCode() * 31, 31), 31), 31), 31), 31) + this.businessType.hashCode();
        // holderCheck is mixed in on both branches, but the ID type and number are folded in only
        // when it is true, matching what equals compares.
        return this.holderCheck ? this.holderSocialSecurityNumber.hashCode() + ((this.holderSocialSecurityNumberType.hashCode() + ErrorMapper.hashWithBoolean(iC * 31, 31, this.holderCheck)) * 31) : ErrorMapper.hashWithBoolean(iC * 31, 31, this.holderCheck);
    }

    public String toString() {
        String str = this.bankId;
        String str2 = this.bankFinanceName;
        String str3 = this.bankBranchId;
        String str4 = this.branchFinanceName;
        String str5 = this.accountNumber;
        String str6 = this.accountHolder;
        OwnerType ownerType = this.businessType;
        boolean z = this.holderCheck;
        AccountCategory accountCategory = this.holderSocialSecurityNumberType;
        String str7 = this.holderSocialSecurityNumber;
        // Prints all ten fields in declaration order, including the ID type and number whatever
        // holderCheck is.
        StringBuilder sbS = StringUtils2.beginFields("EditableAccountBankModel(bankId=", str, ", bankFinanceName=", str2, ", bankBranchId=");
        ErrorMapper.appendFields(sbS, str3, ", branchFinanceName=", str4, ", accountNumber=");
        ErrorMapper.appendFields(sbS, str5, ", accountHolder=", str6, ", businessType=");
        sbS.append(ownerType);
        sbS.append(", holderCheck=");
        sbS.append(z);
        sbS.append(", holderSocialSecurityNumberType=");
        sbS.append(accountCategory);
        sbS.append(", holderSocialSecurityNumber=");
        sbS.append(str7);
        sbS.append(")");
        return sbS.toString();
    }
}
