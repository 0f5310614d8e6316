/*
 * IllegalStateException that carries a message together with its underlying cause.
 */
package unnamed;

public final class CheckedStateException extends IllegalStateException {
    public CheckedStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
