/*
 * Immutable bank branch record holding an id, a code and a name, with field-wise equality, a hash
 * built from all three and a readable text form; a single shared EMPTY mapper instance is also
 * created on this type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BranchModel {

    public final String branchId;

    public final String bankBranchCode;

    public final String bankBranchName;


    /**
     * Defaults every field to an empty string, so instances made this way carry no nulls.
     */
    public BranchModel() {
        this("", "", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BranchModel) {
                BranchModel it = (BranchModel) other;
                if (!Intrinsics.areEqual(this.branchId, it.branchId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bankBranchCode, it.bankBranchCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bankBranchName, it.bankBranchName)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from branchId's hash times 31, passes that seed with bankBranchCode and the
        // factor 31 to hashStep, then adds bankBranchName's hash to the result.
        int hash = StringUtils2.hashStep(bankBranchCode, branchId.hashCode() * 31, 31);
        return bankBranchName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form BranchModel(branchId=…, bankBranchCode=…, bankBranchName=…) by
        // appending the name and the closing parenthesis to a builder already holding the earlier
        // parts.
        return ErrorMapper.appendAndBuild(
                StringUtils2.builderOf("BranchModel(branchId=", this.branchId, ", bankBranchCode=", this.bankBranchCode, ", bankBranchName="),
                this.bankBranchName,
                ")");
    }

    /**
     * Stores the three strings exactly as given, with no null check, unlike the no-argument form,
     * which always passes empty strings.
     */
    public BranchModel(String branchId, String bankBranchCode, String bankBranchName) {
        super();
        this.branchId = branchId;
        this.bankBranchCode = bankBranchCode;
        this.bankBranchName = bankBranchName;
    }


    public final static BranchListMapper EMPTY = new BranchListMapper();


}
