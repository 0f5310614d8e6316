package unnamed;

/**
 * Extends Error, so catch (Exception) blocks do not catch it. The message is viewId.
 */
public final class ReportingError extends Error {
    public ReportingError(String viewId) {
        super(viewId);
    }

    public ReportingError(String viewId, Throwable cause) {
        super(viewId, cause);
    }
}
