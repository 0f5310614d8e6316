package unnamed;

/** Outlined throw of a view binding whose required view is missing: each method throws a NullPointerException with the message. */
public final class ExceptionHelper {
    private ExceptionHelper() {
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

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
