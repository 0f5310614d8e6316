package unnamed;

public final class WrappedFailure extends StatusException {
    public WrappedFailure(String message, Throwable cause) {
        // Every instance passes 0 as the third argument to StatusException.
        super(message, cause, 0);
    }
}
