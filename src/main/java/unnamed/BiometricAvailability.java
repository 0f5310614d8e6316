package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

/**
 * Tells whether the device can authenticate with the given authenticators, in the platform
 * BiometricManager's codes: 0 success, 11 none enrolled, 12 no hardware, 1 hardware unavailable.
 */
public final class BiometricAvailability {
    public final Context context;

    public BiometricAvailability(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public final int canAuthenticate(int authenticators) {
        if (Build.VERSION.SDK_INT >= 30) {
            return context.getSystemService(BiometricManager.class).canAuthenticate(authenticators);
        }
        if (Build.VERSION.SDK_INT == 29) {
            return context.getSystemService(BiometricManager.class).canAuthenticate();
        }
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        if (manager == null || !manager.isHardwareDetected()) {
            return 12;
        }
        return manager.hasEnrolledFingerprints() ? 0 : 11;
    }
}
