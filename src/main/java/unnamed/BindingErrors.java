package unnamed;

/** Outlined throw of a view binding whose required view is missing: a NullPointerException with the message. */
public final class BindingErrors {
    private BindingErrors() {
    }

    public static void missingView(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
