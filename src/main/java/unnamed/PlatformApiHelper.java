/*
 * Thin static wrappers over framework calls for process exit history, window insets and system bar
 * appearance.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class PlatformApiHelper {
    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package with pid 0 and a maximum of 0 asks for all recorded exit reasons of the
        // calling app.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void resetSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Mask i with appearance 0 clears exactly the bits in i and leaves the rest unchanged.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setStatusBarsLight(WindowInsetsController windowInsetsController, int i) {
        // Only bits within the fixed mask 8 change; any bits of i outside it are ignored.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }

    public static void setNavigationBarsLight(WindowInsetsController windowInsetsController, int i) {
        // Same rule with the fixed mask 16.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }
}
