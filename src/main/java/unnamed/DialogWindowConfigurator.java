/*
 * Window styler that rejects a null window, then hands the window's current layout attributes to
 * EdgeToEdgeUtils.updateAttributes.
 */
package unnamed;

import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public class DialogWindowConfigurator extends WindowStyler {
    @Override public void setupWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        EdgeToEdgeUtils.updateAttributes(window.getAttributes());
    }
}
