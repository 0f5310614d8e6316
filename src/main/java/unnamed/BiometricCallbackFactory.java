/*
 * Wraps an AuthenticationListener in BiometricAuthCallback2 and returns it as a BiometricPrompt
 * authentication callback.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbackFactory {
    public static BiometricPrompt.AuthenticationCallback create(AuthenticationListener callback) {
        return new BiometricAuthCallback2(callback);
    }
}
