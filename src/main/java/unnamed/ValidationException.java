/*
 * AppException subtype with two constructors, one without a message and one that passes its
 * message to AppException.
 */
package unnamed;

public final class ValidationException extends AppException {
    public ValidationException() {
    }

    public ValidationException(String message) {
        super(message);
    }
}
