/*
 * Checked exception carrying an int code. Both constructors pass the message to
 * BaseValidator.checkNotEmpty, and the constructor that takes a cause fixes the code at 13.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final int code;


    public ErrorCodeException(String message, Exception cause) {
        super(message, cause);
        BaseValidator.checkNotEmpty(message, "Provided message must not be empty.");
        this.code = 13;
    }

    public ErrorCodeException(String message, int code) {
        super(message);
        BaseValidator.checkNotEmpty(message, "Provided message must not be empty.");
        this.code = code;
    }
}
