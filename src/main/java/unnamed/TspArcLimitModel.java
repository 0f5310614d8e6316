/*
 * An immutable value pairing an ArcLimitType with an expiry string; equality, hash and text form
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TspArcLimitModel {
    public final ArcLimitType limitType;
    public final String limitationExpiry;

    public TspArcLimitModel(ArcLimitType limitType, String limitationExpiry) {
        // getClass() throws on null, so neither field can ever be null, which is what lets
        // hashCode call hashCode() on both without checks.
        limitType.getClass();
        limitationExpiry.getClass();
        this.limitType = limitType;
        this.limitationExpiry = limitationExpiry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TspArcLimitModel)) {
            return false;
        }
        TspArcLimitModel other = (TspArcLimitModel) o;
        if (this.limitType != other.limitType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limitationExpiry, other.limitationExpiry)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.limitType.hashCode();
        int hashCodeValue = this.limitationExpiry.hashCode();
        // The usual 31-multiplier combination: for example, a limitType hash of 2 and an expiry
        // hash of 5 give 5 + 2 * 31 = 67.
        return hashCodeValue + (hashCode * 31);
    }

    public String toString() {
        return "TspArcLimitModel(limitType=" + this.limitType + ", limitationExpiry=" + this.limitationExpiry + ")";
    }
}
