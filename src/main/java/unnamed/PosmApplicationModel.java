/*
 * Value holder pairing a nullable name with a count; equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PosmApplicationModel {
    public final int count;
    public final String name;

    public PosmApplicationModel(String str, int i) {
        this.name = str;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosmApplicationModel)) {
            return false;
        }
        PosmApplicationModel posmApplicationModel = (PosmApplicationModel) obj;
        if (Intrinsics.areEqual(this.name, posmApplicationModel.name) && this.count == posmApplicationModel.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.name;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Standard 31-based mix: a null name with count 5 gives 0 * 31 + 5 = 5, and a name hash of
        // 2 with count 5 gives 67.
        return Integer.hashCode(this.count) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "PosmApplicationModel(name=" + this.name + ", count=" + this.count + ')';
    }
}
