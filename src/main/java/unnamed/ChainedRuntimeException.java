package unnamed;

/**
 * Exception capable of wrapping an inner exception.
 */
public final class ChainedRuntimeException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it. Message and cause are passed to RuntimeException
     * unchanged.
     */
    public ChainedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
