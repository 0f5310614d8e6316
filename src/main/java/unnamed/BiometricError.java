package unnamed;

/**
 * A biometric prompt that ended with an error: errorCode is the prompt's error code (for example 7
 * or 9 for a lockout, 10 when the user cancels) and the message its text.
 */
public final class BiometricError extends Exception {
    public final int errorCode;

    public BiometricError(int errorCode, CharSequence errorText) {
        super(errorText == null ? null : errorText.toString());
        this.errorCode = errorCode;
    }
}
