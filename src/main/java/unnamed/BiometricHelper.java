/*
 * Static helpers over the platform BiometricManager: get it from a Context, ask whether biometric
 * authentication is available, and look up by reflection a canAuthenticate overload that takes a
 * CryptoObject.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricHelper {
    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    /**
     * Returns null instead of throwing when the running platform lacks that overload, so callers
     * must check the result before invoking it.
     */
    public static Method getCanAuthenticateMethod() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException unused) {
            return null;
        }
    }
}
