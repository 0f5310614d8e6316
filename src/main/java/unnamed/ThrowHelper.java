package unnamed;

/**
 * Outlined failure paths of the view binding code and the view lookups; every method throws.
 */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void unexpectedType(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
