/*
 * Keeps an elevated drawable's overlay in step with the total elevation of its view's ancestors,
 * and maps a shape type code to a strategy object.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewElevationUtils {
    public static void updateElevation(View view, ElevatedDrawable drawable) {
        ElevationOverlayColors elevationOverlayColors = drawable.drawableState.overlayColors;
        // Nothing happens unless overlay colours exist and are enabled.
        if (elevationOverlayColors != null && elevationOverlayColors.enabled) {
            // sum the elevation of all ancestor views
            float f = 0.0f;
            ViewParent parent = view.getParent();
            // The walk stops at the first parent that is not a View, so a view under parents at
            // elevations 2 and 4 gives 6.
            while (parent instanceof View) {
                f += ((View) parent).getElevation();
                parent = parent.getParent();
            }
            ElevatedDrawableState state = drawable.drawableState;
            // The drawable is refreshed only when the sum changes, so repeated calls on an
            // unchanged hierarchy do no work.
            if (state.parentElevation != f) {
                state.parentElevation = f;
                drawable.refreshElevation();
            }
        }
    }

    public static ShapeStrategy createStrategy(int i) {
        // Only 1 gives AlternateShapeStrategy; 0 and every other value give DefaultShapeStrategy.
        if (i != 0) {
            return i != 1 ? new DefaultShapeStrategy() : new AlternateShapeStrategy();
        }
        return new DefaultShapeStrategy();
    }
}
