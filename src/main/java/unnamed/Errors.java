package unnamed;

import java.util.Iterator;

/**
 * Outlined failure paths. Each method throws, except unexpectedElement, which builds the exception
 * for its caller to throw.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failFor(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** For a collection that must be empty here: names the element found. */
    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("unexpected element: " + iterator.next());
    }
}
