/*
 * Returns the view's root window insets wrapped in a WindowInsetsWrapper, or null when the view
 * has none. The impl first receives the wrapper and the root view, then applies the insets to that
 * root view, then finishes. The root view is set before applyInsets is called.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsWrapper computeRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            // getRootWindowInsets returns null while the view is not attached to a window.
            return null;
        }
        WindowInsetsWrapper windowInsetsCompatConsumedRootInsets = WindowInsetsWrapper.wrap(rootWindowInsets, null);
        WindowInsetsImpl windowInsetsImpl = windowInsetsCompatConsumedRootInsets.impl;
        windowInsetsImpl.setInsets(windowInsetsCompatConsumedRootInsets);
        View rootView = view.getRootView();
        windowInsetsImpl.setRootView(rootView);
        windowInsetsImpl.applyInsets(rootView);
        windowInsetsImpl.finishComputation();
        return windowInsetsCompatConsumedRootInsets;
    }
}
