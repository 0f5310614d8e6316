/*
 * Looks up the sun.misc.Unsafe instance by reflection and wraps the lookup as a
 * PrivilegedExceptionAction whose run returns getUnsafe's result.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    /**
     * Returns the first static field of Unsafe that holds an Unsafe instance, or null.
     */
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        for (Field f : fields) {
            // setAccessible lets private fields be read, and get(null) reads a static field's
            // value.
            f.setAccessible(true);
            Object o = f.get(null);
            if (Unsafe.class.isInstance(o)) {
                return (Unsafe) Unsafe.class.cast(o);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
