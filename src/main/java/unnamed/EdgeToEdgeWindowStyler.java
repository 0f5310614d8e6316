package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

/**
 * A {@link WindowStyleApplier} that lets the app draw behind the system bars by making the
 * status bar and navigation bar fully transparent.
 */
public final class EdgeToEdgeWindowStyler extends WindowStyleApplier {

    @Override
    public void applySystemBarColors(
            NestedIndexHandler nestedIndex,
            NestedIndexHandler parentIndex,
            Window window,
            View rootView,
            boolean colorPropResId,
            boolean isSecure) {
        // Passing false lets content draw under the status and navigation bars.
        WindowDecorHelper.setDecorFitsSystemWindows(window, false);

        // Make the status bar and navigation bar fully transparent
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        ViewGroup group;
        if (rootView instanceof ViewGroup) {
            group = (ViewGroup) rootView;
        } else {
            group = null;
        }
        if (group != null) {
            // Stops at the first child whose tag holds a list of four inset entries
            for (int index = 0; index < group.getChildCount(); index++) {
                View child = group.getChildAt(index);
                if (child == null) {
                    // A null child at an index below getChildCount() is reported as
                    // IndexOutOfBoundsException.
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof InsetsTagEntry) {
                        for (Object entry : (Iterable) tag) {}
                        break;
                    }
                }
            }
        }

        WindowCompatHelper.disableFitsSystemWindows(window);

        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarController windowInsetsController;
        // The controller depends on API level: one for 35 and up, one for 30 to 34, and a
        // light-bar controller below 30.
        if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            windowInsetsController = new WindowInsetsControllerApi35(window);
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            windowInsetsController = new WindowInsetsControllerImpl(window);
        } else {
            windowInsetsController = new WindowLightBarController(window);
        }

        // Both flags are passed negated. colorPropResId true turns animation off, and isSecure
        // true turns expansion off.
        windowInsetsController.setAnimated(!colorPropResId);
        windowInsetsController.setExpanded(!isSecure);
    }
}
