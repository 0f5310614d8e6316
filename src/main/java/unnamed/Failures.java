package unnamed;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined failure paths. The void methods throw; fromIterator and wrap return the throwable for
 * the caller to throw.
 */
public final class Failures {
    private Failures() {
    }

    /** The binding code's missing-view failure and the other null failures. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument() {
        throw new IllegalArgumentException();
    }

    public static void failOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void propagate(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw new RuntimeException(cause);
    }

    /** The next element of iterator, which must be a throwable. */
    public static Throwable fromIterator(Iterator iterator) {
        return (Throwable) iterator.next();
    }

    public static Throwable wrap(Object value) {
        return value instanceof Throwable ? (Throwable) value : new IllegalStateException(String.valueOf(value));
    }
}
