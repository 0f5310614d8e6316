/*
 * Static helpers that fetch the KeyguardManager service and ask it whether the device is protected
 * by a secure lock.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardHelper {

    public static boolean isDeviceSecure(KeyguardManager keyguardManager) {
        boolean result = keyguardManager.isDeviceSecure();
        return result;
    }

    /**
     * The class-based service lookup and isDeviceSecure both need API level 23 or higher.
     */
    public static KeyguardManager getKeyguardManager(Context context) {
        KeyguardManager keyguardManager = context.getSystemService(
                KeyguardManager.class);
        return keyguardManager;
    }
}
