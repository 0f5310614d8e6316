/*
 * Hands a null value to ValueDispatcher.throwNullPointer with the given message; a non-null value
 * passes without effect.
 */
package unnamed;

public abstract class NullChecks {
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            ValueDispatcher.throwNullPointer(str);
        }
    }
}
