/*
 * Holds a failure throwable; the constructor rejects null through getClass(), which throws
 * NullPointerException.
 */
package unnamed;

public final class FailedResult {
    
    public final Throwable failure;
    
    static {
        new FailedResult(new FutureFailureException("Failure occurred while trying to finish a future."));
    }
    
    public FailedResult(final Throwable failure) {
        boolean enabled = DebugFlags.ENABLED;
        failure.getClass();
        this.failure = failure;
    }
}
