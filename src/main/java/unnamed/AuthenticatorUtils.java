/*
 * Bit tests on biometric authenticator values: whether bit 0x8000 is set, and whether a value is
 * an accepted combination on the running SDK level.
 */
package unnamed;

import android.os.Build;

/**
 * Checks on the authenticator bits of a biometric prompt.
 */
public final class AuthenticatorUtils {
    public static boolean hasExtendedFlag(int i) {
        // 32783 (0x800F) has the bit; 255 does not.
        return (i & 0x8000) != 0;
    }

    /**
     * 0, 15, 255 and 33023 pass on any SDK level. 32768 passes from SDK 30, and 32783 passes
     * except on SDK 28 and 29.
     */
    public static boolean isSupportedFormat(int i) {
        if (i != 15) {
            if (i != 255) {
                if (i != 32768) {
                    if (i != 32783) {
                        if (i != 33023 && i != 0) {
                            return false;
                        }
                    } else if (Build.VERSION.SDK_INT >= 28 && Build.VERSION.SDK_INT <= 29) {
                        return false;
                    }
                } else if (Build.VERSION.SDK_INT < 30) {
                    return false;
                }
            }
        }
        return true;
    }
}
