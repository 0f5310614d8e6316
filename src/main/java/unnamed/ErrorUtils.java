package unnamed;

/**
 * Throw helpers for the places where the code stops on a broken state. Every member throws and
 * none returns normally; the callers' "return null" after a call is never reached.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** A layout lacks a view that its binding needs. */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A value that could not be read, e.g. a date text that no pattern parses. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A class that could not be instantiated; the cause is kept. */
    public static void failWithCause(String message, Class<?> type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }

    /** Rethrows a checked exception unchanged, as the caller's own failure. */
    public static void propagate(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
