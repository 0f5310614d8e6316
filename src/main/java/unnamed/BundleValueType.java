/*
 * Abstract description of one kind of value kept in an Android Bundle. Subclasses read and write
 * the value under a key, parse it from a string and give it a name. The base turns values into
 * strings with String.valueOf, and its toString returns the type name. Shared BundleNavType and
 * NullableBundleNavType instances are created once as static constants, each from an int and a
 * nullability flag.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleValueType {

    /**
     * Each BundleNavType constant passes false except bundleType5, which passes true. Every
     * NullableBundleNavType constant passes true.
     */
    public static final BundleNavType bundleType2 = new BundleNavType(2, false);
    public static final BundleNavType bundleType4 = new BundleNavType(4, false);
    public static final NullableBundleNavType nullableType4 = new NullableBundleNavType(4, true);
    public static final NullableBundleNavType nullableType5 = new NullableBundleNavType(5, true);
    public static final BundleNavType bundleType3 = new BundleNavType(3, false);
    public static final NullableBundleNavType nullableType6 = new NullableBundleNavType(6, true);
    public static final NullableBundleNavType nullableType7 = new NullableBundleNavType(7, true);
    public static final BundleNavType bundleType1 = new BundleNavType(1, false);
    public static final NullableBundleNavType nullableType2 = new NullableBundleNavType(2, true);
    public static final NullableBundleNavType nullableType3 = new NullableBundleNavType(3, true);
    public static final BundleNavType bundleType0 = new BundleNavType(0, false);
    public static final NullableBundleNavType nullableType0 = new NullableBundleNavType(0, true);
    public static final NullableBundleNavType nullableType1 = new NullableBundleNavType(1, true);
    public static final BundleNavType bundleType5 = new BundleNavType(5, true);
    public static final NullableBundleNavType nullableType8 = new NullableBundleNavType(8, true);
    public static final NullableBundleNavType nullableType9 = new NullableBundleNavType(9, true);

    /**
     * Fixed at construction. No base method reads it, so enforcing it is left to subclasses and
     * callers.
     */
    public final boolean nullable;

    public BundleValueType(boolean nullable) {
        this.nullable = nullable;
    }

    /**
     * The base ignores the previous value. The result is whatever parseValue makes of the string.
     */
    public Object readOrDefault(Object previousValue, String value) {
        return parseValue(value);
    }

    /**
     * String.valueOf turns a null value into the four-character text "null" rather than throwing.
     */
    public String serializeValue(Object value) {
        return String.valueOf(value);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }


    public abstract Object readValue(Bundle bundle, String key);

    public abstract String getTypeName();

    public abstract Object parseValue(String value);

    public abstract void putValue(Bundle bundle, String key, Object value);
}
