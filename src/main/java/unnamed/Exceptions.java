package unnamed;

/** Outlined throws: a view binding's missing view, and an IllegalStateException built from parts. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String start, Object value, String end) {
        throw new IllegalStateException(start + value + end);
    }
}
