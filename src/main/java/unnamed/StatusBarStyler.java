/*
 * Lets an implementer supply an activity and a root view, then sets the root background and the
 * status bar icon appearance for a light, dark or gray theme.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.beltavik.tw.apppos.R;

public interface StatusBarStyler {

    /**
     * Returns the activity to apply window styles
     */
    Activity getActivity();

    /**
     * Returns the root view to apply background
     */
    View getRootView();

    default void applyStatusBarStyle(ThemeMode theme) {
        View root = getRootView();
        // A missing root view or window makes the call a no-op.
        if (root == null) return;

        Window window = getActivity().getWindow();
        if (window == null) return;

        window.getDecorView();
        // The compat controller picks its implementation by SDK level (35 and up, 30 to 34, older).
        androidx.core.view.WindowInsetsControllerCompat controller = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());

        switch (theme) {
            case LIGHT:
                root.setBackgroundResource(R.color.app_ffffff);
                // True asks for dark status bar icons to suit the white background; the dark and
                // gray themes pass false for light icons.
                controller.setAppearanceLightStatusBars(true);
                return;
            case DARK:
                root.setBackgroundResource(R.color.app_000000);
                controller.setAppearanceLightStatusBars(false);
                return;
            case GRAY:
                root.setBackgroundResource(R.color.app_555555);
                controller.setAppearanceLightStatusBars(false);
                return;
            default:
                // Any other theme value reaches unreachable.
                Assertions.unreachable();
        }
    }
}
