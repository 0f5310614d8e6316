/*
 * Static helpers that end the current call by throwing. Most build an IllegalStateException or
 * IllegalArgumentException from a message, or from a prefix followed by a value, and one throws
 * IndexOutOfBoundsException. Only checkNotNull can return, and only when its value is non-null.
 * Many methods share the same body under different names, so choosing one over another changes
 * only the call site.
 */
package unnamed;

/**
 * Outlined argument and state checks. Every method throws, except checkNotNull with a non-null
 * value.
 */
public final class Preconditions {
    /**
     * The private constructor means the class has no instances; every member is static.
     */
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is the prefix with the value's string form appended, so prefix "count: " and
     * value 42 give "count: 42", and a null value appends "null". failWith and check build the
     * same message.
     */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /**
     * Despite its name, this throws on every call and never tests the value.
     */
    public static void check(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Returns normally for any non-null value; a null value throws NullPointerException carrying
     * the message.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Throws IllegalArgumentException on every call; nothing is logged.
     */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requirementError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportMissing(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The prefix comes first here, the reverse of the argument order in fail, failWith and check.
     */
    public static void throwIllegalArgumentFor(String prefix, Object value) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void argumentErrorWith(String prefix, Object value) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
