/*
 * Wraps an IdentityCredential in a BiometricPrompt CryptoObject and takes it back out again, so a
 * biometric prompt can carry the credential.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CryptoObjectUtils {

    @NonNull
    public static BiometricPrompt.CryptoObject createCryptoObject(@NonNull IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }

    @Nullable
    public static IdentityCredential unwrapCredential(@NonNull BiometricPrompt.CryptoObject cryptoObject) {
        // Returns null when the CryptoObject wraps something other than an identity credential.
        return cryptoObject.getIdentityCredential();
    }
}
