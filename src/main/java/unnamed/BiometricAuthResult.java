package unnamed;

/**
 * Result of a successful biometric prompt: the crypto object that the prompt unlocked, whose
 * cipher BiometricAuthenticator uses to read or store the passcode digits.
 */
public final class BiometricAuthResult {
    public final ScreenHolder holder;

    public BiometricAuthResult(ScreenHolder holder) {
        this.holder = holder;
    }
}
