/*
 * Reads the platform SDK level once, at class load, through reflection, so the class also loads
 * where android.os.Build is absent; sdkInt stays null unless a positive Integer was found.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class AndroidVersion {
    public static final Integer sdkInt;

    static {
        Integer i;
        Integer i2;
        try {
            // Any failure here, such as a missing class or field, lands in the catch below and
            // leaves the level unknown.
            Field limit = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
            Object obj = limit.get(null);
            if (obj instanceof Integer) {
                i2 = (Integer) obj;
            } else {
                i2 = null;
            }
            i = i2;
        } catch (Throwable th) {
            i = null;
        }
        // Zero or negative values are treated like a missing value, so callers only need a null
        // check.
        if (i != null && i.intValue() > 0) {
            sdkInt = i;
        } else {
            sdkInt = null;
        }
    }
}
