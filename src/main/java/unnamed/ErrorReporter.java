package unnamed;

/**
 * Throwing helpers: each builds its exception from the arguments and throws it, never returning.
 * The generated JSON adapters reject a null value with throwNullPointer, and view bindings report a
 * missing view with report or raise.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A download link that names no file the app can fetch. */
    public static void unsupported() {
        throw new IllegalArgumentException();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
