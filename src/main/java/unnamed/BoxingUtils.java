/*
 * Static helpers that wrap primitive boolean, int and long values in their boxed object types.
 */
package unnamed;

public abstract class BoxingUtils {
    public static final Boolean boxBoolean(boolean z) {
        return Boolean.valueOf(z);
    }

    public static final Integer boxInt(int i) {
        return new Integer(i);
    }

    public static final Long boxLong(long j) {
        return new Long(j);
    }
}
