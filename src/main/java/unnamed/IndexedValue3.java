/*
 * Holds an integer index and an arbitrary value, both final, with value-based equality over both
 * fields. hashCode is 31 times the index plus the value's hash, where a null value counts as 0.
 * For example, index 2 with a value hashing to 5 gives 67. toString labels the pair IndexedValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue3 {
    public final int index;
    public final Object value;

    public IndexedValue3(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue3)) {
            return false;
        }
        IndexedValue3 indexedValue3 = (IndexedValue3) obj;
        if (this.index != indexedValue3.index) {
            return false;
        }
        return Intrinsics.areEqual(this.value, indexedValue3.value);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
