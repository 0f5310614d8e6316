/*
 * Value object that holds a company title and tax ID. Equality compares both fields, the hash
 * combines them with a multiplier of 31, and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyModel {
    public final String title;
    public final String taxId;

    /**
     * The default instance uses empty strings for both fields, so hashCode can call methods on
     * them.
     */
    public CompanyModel() {
        this("", "");
    }

    /**
     * Both arguments should be non-null, because hashCode calls hashCode on each field directly.
     */
    public CompanyModel(String title, String taxId) {
        this.title = title;
        this.taxId = taxId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompanyModel)) return false;
        CompanyModel other = (CompanyModel) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(taxId, other.taxId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: title "A" (hash 65) and taxId "" (hash 0) give 65*31 + 0 = 2015.
        int result = title.hashCode();
        result = result * 31 + taxId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CompanyModel(title=");
        sb.append(this.title);
        sb.append(", taxId=");
        sb.append(this.taxId);
        sb.append(")");
        return sb.toString();
    }
}
