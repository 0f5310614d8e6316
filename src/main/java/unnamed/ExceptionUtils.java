/*
 * Gathers throw helpers: four methods each throw a NullPointerException with the given message and
 * never return normally, and addSuppressed forwards to Kotlin's helper.
 */
package unnamed;

/** Outlined exception helpers: a view binding's missing-view throw, and Kotlin's addSuppressed. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /**
     * Kotlin's helper records other as suppressed by throwable.
     */
    public static void addSuppressed(Throwable throwable, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(throwable, other);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
