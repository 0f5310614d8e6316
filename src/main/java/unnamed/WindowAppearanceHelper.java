/*
 * Chooses a window controller by API level once, at construction: one class for 35 and up, another
 * for 30 to 34, and a third below 30. Light-status-bar requests are forwarded to it through
 * setAnimated.
 */
package unnamed;

import android.os.Build;
import android.view.Window;

public final class WindowAppearanceHelper {
    public final BufferedFlows controller;

    public WindowAppearanceHelper(Window window) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.controller = new WindowInsetsControllerApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.controller = new WindowInsetsControllerImpl(window);
        } else {
            this.controller = new WindowLightBarController(window);
        }
    }

    public final void setLightStatusBars(boolean light) {
        this.controller.setAnimated(light);
    }
}
