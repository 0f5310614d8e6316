/*
 * Reports whether a view or any view below it has a LayoutTransition in the middle of a layout
 * change, and keeps one MATCH_PARENT params object with zero margins for shared use.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionUtils {
    public static final ViewGroup.MarginLayoutParams EMPTY_MARGINS;

    public static final boolean isLayoutTransitionRunning(View view) {
        if (view instanceof ViewGroup) {
            LayoutTransition layoutTransition = ((ViewGroup)view).getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }

            int i = 0;

            // Depth-first over the children, stopping at the first hit; a view that is not a
            // ViewGroup returns false.
            for(int childCount = ((ViewGroup)view).getChildCount(); i < childCount; ++i) {
                if (isLayoutTransitionRunning(((ViewGroup)view).getChildAt(i))) {
                    return true;
                }
            }
        }

        return false;
    }

    static {
        // -1 is MATCH_PARENT for both width and height.
        EMPTY_MARGINS = new ViewGroup.MarginLayoutParams(-1, -1);
        EMPTY_MARGINS.setMargins(0, 0, 0, 0);
    }
}
