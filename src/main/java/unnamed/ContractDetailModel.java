/*
 * Holds one contract type with its list of contact entries, compared by value: equality and hash
 * use only contractType and contactInfoList, so the mutable selected flag can change without
 * moving the object in a hash set or map.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContractDetailModel {
    public final ArrayList contactInfoList;
    public final String contractType;
    /**
     * Selection state; left out of equals, hashCode and toString.
     */
    public boolean selected;

    public ContractDetailModel(String contractType, ArrayList contactInfoList) {
        this.contractType = contractType;
        this.contactInfoList = contactInfoList;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ContractDetailModel) && Intrinsics.areEqual(this.contractType, ((ContractDetailModel) obj).contractType) && this.contactInfoList.equals(((ContractDetailModel) obj).contactInfoList));
    }

    public final int hashCode() {
        return this.contactInfoList.hashCode() + (this.contractType.hashCode() * 31);
    }

    public final String toString() {
        return "ContractDetailModel(contractType=" + this.contractType + ", contactInfoList=" + this.contactInfoList + ")";
    }
}
