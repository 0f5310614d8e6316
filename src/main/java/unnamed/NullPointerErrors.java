package unnamed;

/** Throws the NullPointerException a view binding raises when its layout lacks a required view. */
public final class NullPointerErrors {

    private NullPointerErrors() {
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
