package unnamed;

/**
 * What the biometric prompt shows: the allowed authenticators, its title and the text of its
 * cancel button (built by {@link BiometricAuthenticator#createPromptInfo}).
 */
public final class BiometricPromptInfo {
    public final int authenticators;
    public final String title;
    public final String negativeText;

    public BiometricPromptInfo(int authenticators, String title, String negativeText) {
        this.authenticators = authenticators;
        this.title = title;
        this.negativeText = negativeText;
    }
}
