/*
 * Wraps a possibly null string as a CacheType with value equality; EMPTY wraps null.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements CacheType {
    public static final StringValue EMPTY = new StringValue(null);
    public final String value;

    public StringValue(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof StringValue)) {
            return false;
        }
        StringValue other = (StringValue) object;
        // Intrinsics.areEqual is null-safe, so two wrappers of null are equal.
        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Equals 31 plus the string's hash, so a null value hashes to 31 and equal values give
        // equal hashes.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
