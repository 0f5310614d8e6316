/*
 * Colours the status and navigation bars and sets bar appearance through a controller chosen by
 * SDK level; setupWindow does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyler {
    public void setupWindow(Window window) {
    }

    public void applySystemBarColors(IndexedItem statusBar, IndexedItem navBar, Window window, View decorView, boolean statusDark, boolean navDark) {
        NavControllerUtil.setLightStatusBar(window, false);

        // Each dark flag picks the IndexedItem's count value over its start value as the colour.
        int statusColor = statusDark ? statusBar.count : statusBar.start;
        window.setStatusBarColor(statusColor);

        int navColor = navDark ? navBar.count : navBar.start;
        window.setNavigationBarColor(navColor);

        BufferedFlows controller;
        int sdk = Build.VERSION.SDK_INT;

        // Example: SDK 33 uses WindowInsetsControllerImpl, SDK 35 or higher uses the 35 variant,
        // and 29 or lower uses WindowLightBarController.
        if (sdk >= 35) {
            controller = new WindowInsetsControllerImpl35(window);
        } else if (sdk >= 30) {
            controller = new WindowInsetsControllerImpl(window);
        } else {
            controller = new WindowLightBarController(window);
        }

        controller.setAnimated(!statusDark);
        controller.setExpanded(!navDark);
    }
}
