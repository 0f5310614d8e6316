/*
 * Value holder that pairs a bank id with a list of branch records; equality, hash and text form
 * are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BranchInfo {

    public final String bankId;

    public final List<com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchListResDto.BranchListDto.BranchDto> branchList;

    /**
     * The no-argument constructor sets an empty id and a new, empty, mutable list, so neither
     * field is null and hashCode cannot fail on them.
     */
    public BranchInfo() {
        ArrayList list = new ArrayList<>();
        bankId = "";
        branchList = list;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits to true; otherwise both fields must match by
        // null-aware equality, and any other type is unequal.
        if (this != other) {
            if (other instanceof BranchInfo) {
                BranchInfo it = (BranchInfo) other;
                if (!Intrinsics.areEqual(this.bankId, it.bankId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.branchList, it.branchList)) {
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
        // Combines the two field hashes as bankId times 31 plus the list hash, using the same
        // fields that equals compares.
        return (bankId.hashCode() * 31) + (branchList.hashCode());
    }


    @Override
    public final String toString() {
        return "BranchInfo(bankId=" + this.bankId + ", branchList=" + this.branchList + ')';
    }
}
