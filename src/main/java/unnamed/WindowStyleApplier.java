/*
 * Sets up a window by passing its attributes to WindowAttributesHelper, without calling the
 * parent's setupWindow.
 */
package unnamed;

import android.view.Window;

public class WindowStyleApplier extends EdgeToEdgeWindowStyle {
    @Override
    public void setupWindow(Window window) {
        WindowAttributesHelper.applyAttributes(window.getAttributes());
    }
}
