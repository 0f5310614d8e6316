/*
 * Passes the given authenticator flags straight to BiometricManager.canAuthenticate and returns
 * its status code unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricHelper2 {
    public static int canAuthenticate(BiometricManager biometricManager,
                                      int authenticators) {
        return biometricManager.canAuthenticate(authenticators);
    }
}
