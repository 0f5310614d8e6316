/*
 * Makes a dialog window edge-to-edge. It clears the status bar and navigation bar colours to
 * transparent, applies edge-to-edge and transparent-bar settings, and then configures a bar
 * controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeWindowStyle extends DialogWindowConfigurator {
    @Override
    public void applySystemBarColors(IndexedItem indexedItem, IndexedItem indexedItem2, Window window, View view, boolean z, boolean z2) {
        BufferedFlows windowLightBarController;
        // Each getClass() call makes a null argument fail at once with NullPointerException,
        // before the window is touched.
        indexedItem.getClass();
        indexedItem2.getClass();
        window.getClass();
        view.getClass();
        NavControllerUtil.setLightStatusBar(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowUtilsHelper.applyEdgeToEdge(window);
        WindowUtilsHelper.applyTransparentBars(window);
        // Three controllers by platform level: API 35 and above, API 30 to 34, and anything older.
        if (Build.VERSION.SDK_INT >= 35) {
            windowLightBarController = new WindowLightBarControllerV35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            windowLightBarController = new WindowInsetsControllerImpl(window);
        } else {
            windowLightBarController = new WindowLightBarController(window);
        }
        // Both flags are passed negated: z true gives setAnimated(false), and z2 true gives
        // setExpanded(false).
        windowLightBarController.setAnimated(!z);
        windowLightBarController.setExpanded(!z2);
    }
}
