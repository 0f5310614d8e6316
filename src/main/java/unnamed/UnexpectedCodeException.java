/*
 * Unchecked exception that wraps a cause under a fixed message about non-Glide code.
 */
package unnamed;

public final class UnexpectedCodeException extends RuntimeException {
    public UnexpectedCodeException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
