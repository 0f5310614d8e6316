/*
 * Immutable list item for a deposit-account guide row, passing 6 to ListItem. It holds three flags
 * and four bank strings. equals compares all seven fields, hashCode folds in all seven, and
 * toString prints them in declaration order.
 */
package unnamed;

public final class GuideData extends ListItem {
    public final boolean isExpand;
    public final boolean isDepositAccountError;
    public final boolean enableEditBank;
    public final String bankName;
    public final String branchName;
    public final String accountHolder;
    public final String maskedAccountNo;

    public GuideData(boolean isExpand, boolean isDepositAccountError, boolean enableEditBank, String bankName,
            String branchName, String accountHolder, String maskedAccountNo) {
        super(6);
        this.isExpand = isExpand;
        this.isDepositAccountError = isDepositAccountError;
        this.enableEditBank = enableEditBank;
        this.bankName = bankName;
        this.branchName = branchName;
        this.accountHolder = accountHolder;
        this.maskedAccountNo = maskedAccountNo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GuideData) {
                GuideData data = (GuideData) other;
                // Uses equals on this object's strings, so a null string field here throws
                // NullPointerException, while a null field in other only makes the result false.
                if (this.isExpand == data.isExpand && this.isDepositAccountError == data.isDepositAccountError
                        && this.enableEditBank == data.enableEditBank && this.bankName.equals(data.bankName)
                        && this.branchName.equals(data.branchName) && this.accountHolder.equals(data.accountHolder)
                        && this.maskedAccountNo.equals(data.maskedAccountNo)) {
                    return true;
                }
            }
            return false;
        }
        // Reached only when other is this same instance.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isExpand's Boolean hash times 31, then folds in the other fields in
        // declaration order, each with multiplier 31. Equal objects therefore always hash alike.
        int result = ErrorMapper.combineHash(
                ErrorMapper.combineHash(Boolean.hashCode(this.isExpand) * 31, 31, this.isDepositAccountError), 31,
                this.enableEditBank);
        result = BundleUtils.hashWith(this.bankName, result, 31);
        result = BundleUtils.hashWith(this.branchName, result, 31);
        result = BundleUtils.hashWith(this.accountHolder, result, 31);
        // The last field is added without a further multiply; a null maskedAccountNo throws
        // NullPointerException.
        return this.maskedAccountNo.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces GuideData(isExpand=…, isDepositAccountError=…, enableEditBank=…, bankName=…,
        // branchName=…, accountHolder=…, maskedAccountNo=…).
        StringBuilder builder = new StringBuilder("GuideData(isExpand=");
        builder.append(this.isExpand);
        builder.append(", isDepositAccountError=");
        builder.append(this.isDepositAccountError);
        builder.append(", enableEditBank=");
        builder.append(this.enableEditBank);
        builder.append(", bankName=");
        builder.append(this.bankName);
        builder.append(", branchName=");
        ErrorMapper.appendAll(builder, this.branchName, ", accountHolder=", this.accountHolder, ", maskedAccountNo=");
        return ErrorMapper.appendAndBuild(builder, this.maskedAccountNo, ")");
    }
}
