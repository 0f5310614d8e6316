/*
 * IllegalStateException subclass that carries only a message, set at construction.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String message) {
        super(message);
    }
}
