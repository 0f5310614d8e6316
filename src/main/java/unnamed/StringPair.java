/*
 * Immutable pair of non-null strings with value equality and a semicolon-separated text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        // Both values are null-checked up front, so hashCode can call hashCode on them without
        // guards.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair pair = (StringPair) obj;
        if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the values as first*31 + second; for example, "a" (97) and "b" (98) give 97*31
        // + 98 = 3105.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Passes first, the separator ";" and second to ErrorMapper.join.
        return ErrorMapper.join(this.first, ";", this.second);
    }
}
