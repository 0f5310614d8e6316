package unnamed;

/** Thrown when a stored value names no constant of the enum read; kind is the callers' case. */
public final class EnumMismatchException extends IllegalStateException {
    public final int kind;

    public EnumMismatchException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
