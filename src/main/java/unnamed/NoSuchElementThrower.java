/*
 * Static helpers that throw at once: two throw a bare NoSuchElementException, four an
 * IllegalArgumentException and one an IllegalStateException, the last five joining their message
 * by string concatenation. They return void, so a caller still needs its own return or throw.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Outlined failure paths: an exhausted iterator, and lookups that found no match. Every method
 * throws.
 */
public final class NoSuchElementThrower {
    private NoSuchElementThrower() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void raise() {
        throw new NoSuchElementException();
    }

    /**
     * The prefix leads although it is passed second: raise(5, "bad: ") gives "bad: 5", and a null
     * value prints as null.
     */
    public static void raise(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void raise(String prefix, Object first, String middle, Object second) {
        throw new IllegalArgumentException(prefix + first + middle + second);
    }

    public static void throwPrefixed(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwJoined(String prefix, Object first, String middle, Object second) {
        throw new IllegalArgumentException(prefix + first + middle + second);
    }

    public static void throwUnexpected(Object token, String prefix) {
        throw new IllegalStateException(prefix + token);
    }
}
