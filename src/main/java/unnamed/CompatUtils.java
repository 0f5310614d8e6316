/*
 * Static wrappers that each make one call to a newer Android platform API: typed package-query
 * flags, the class-typed getParcelableExtra, and back-callback registration on
 * OnBackInvokedDispatcher.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatUtils {
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /**
     * Unchecked cast: an object that is not an OnBackInvokedCallback throws ClassCastException.
     */
    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    /**
     * Returns null when the intent holds no Messenger under that key.
     */
    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    /**
     * The returned PackageInfo is discarded, so the call only tells, by throwing
     * NameNotFoundException, whether the package is known.
     */
    public static void getPackageInfo(PackageManager packageManager, String str, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo(str, packageInfoFlags);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallbackAdapter backCallbackAdapter) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallbackAdapter);
    }
}
