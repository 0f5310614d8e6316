package unnamed;

/**
 * Throws for the callers: view bindings that miss a required view (NullPointerException, under
 * the several names the callers use) and arguments out of range (IllegalArgumentException).
 */
public class ErrorHelper {
    protected ErrorHelper() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void raiseNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
