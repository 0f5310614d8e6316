/*
 * Checked exception that holds a message and, through the first constructor, a cause. Both
 * constructors pass straight to Exception.
 */
package unnamed;

public final class SerializationException extends Exception {
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }

    public SerializationException(String message) {
        super(message);
    }

}
