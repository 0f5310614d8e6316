/*
 * Turns layout suppression on a ViewGroup on or off. From API 29, it calls the helper directly. On
 * older versions it tries the same call, and the first NoSuchMethodError clears a static flag so
 * every later call below 29 does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public abstract class ViewGroupSuppressCompat {
    public static final int DEFAULT_MODE = 0;
    public static boolean frameworkSupported = true;

    public static void setSuppressed(ViewGroup viewGroup, boolean z9) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupHelper.setSuppressLayoutCompat(viewGroup, z9);
        } else if (frameworkSupported) {
            // Stop trying once the method turns out to be missing on this platform
            try {
                ViewGroupHelper.setSuppressLayoutCompat(viewGroup, z9);
            } catch (NoSuchMethodError unused) {
                frameworkSupported = false;
            }
        }
    }
}
