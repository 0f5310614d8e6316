package unnamed;

public final class WrappedFailure extends ApiException {
    public WrappedFailure(String message, Throwable cause) {
        // Every instance passes 0 as the third argument to ApiException.
        super(message, cause, 0);
    }
}
