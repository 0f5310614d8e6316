/*
 * Base for holders that look values up by ExtrasKey. Equality, hash code and text all come from
 * the one insertion-ordered map. Two holders of different subclasses with equal maps therefore
 * compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExtrasHolder {
    public final LinkedHashMap map;

    public abstract Object getExtra(ExtrasKey extrasKey);

    public ExtrasHolder() {
        LinkedHashMap extras = new LinkedHashMap<>();
        this.map = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ExtrasHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.map, ((ExtrasHolder) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.map + ")";
    }
}
