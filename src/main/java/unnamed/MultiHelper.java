package unnamed;

/**
 * Updates of the bank account edit form's model: each value whose bit is clear in mask replaces
 * the model's field (bit 0 bankId ... bit 8 holderSocialSecurityNumber); the model is changed in
 * place and returned.
 */
public final class MultiHelper {
    private MultiHelper() {
    }

    /** A companion instance; kind names the class it belongs to (11: LoginGuideMerchantTabFragment). */
    public MultiHelper(int kind) {
    }

    public static EditableAccountBankModel copyWithDefaults(EditableAccountBankModel model, String bankId, String bankFinanceName,
            String bankBranchId, String branchFinanceName, String accountNumber, String accountHolder, boolean holderCheck,
            AccountCategory holderSocialSecurityNumberType, String holderSocialSecurityNumber, int mask) {
        if ((mask & 1) == 0) model.bankId = bankId;
        if ((mask & 2) == 0) model.bankFinanceName = bankFinanceName;
        if ((mask & 4) == 0) model.bankBranchId = bankBranchId;
        if ((mask & 8) == 0) model.branchFinanceName = branchFinanceName;
        if ((mask & 16) == 0) model.accountNumber = accountNumber;
        if ((mask & 32) == 0) model.accountHolder = accountHolder;
        if ((mask & 64) == 0) model.holderCheck = holderCheck;
        if ((mask & 128) == 0) model.holderSocialSecurityNumberType = holderSocialSecurityNumberType;
        if ((mask & 256) == 0) model.holderSocialSecurityNumber = holderSocialSecurityNumber;
        return model;
    }
}
