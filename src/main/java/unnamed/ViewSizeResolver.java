/*
 * Picks a pixel size for one dimension of an ImageView. It first tries the second argument minus
 * padding, then the first argument minus padding, and otherwise returns 0 or the larger screen
 * side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Helper used to resolve view sizes.
 */
public final class ViewSizeResolver {
    public final View view;
    public PreDrawListener target;

    public final ArrayList sizeCallbacks = new ArrayList<>();
    /**
     * Static, so the screen size is read once and shared by every instance.
     */
    public static Integer maxDisplaySize;

    public ViewSizeResolver(ImageView view) {
        this.view = view;
    }

    public final int resolveDimension(int dimension, int displayOffset, int paddingOffset) {
        int result = displayOffset - paddingOffset;
        // For (300, 200, 20), this returns 180.
        if (result > 0) return result;

        int maxDimen = dimension - paddingOffset;
        // For (300, -2, 20), the first difference is -22, so this returns 280.
        if (maxDimen > 0) return maxDimen;

        // When no positive size is available, the result is 0 while a layout is pending and for
        // any value other than WRAP_CONTENT.
        if (view.isLayoutRequested()) return 0;
        if (displayOffset != ViewGroup.LayoutParams.WRAP_CONTENT) return 0;

        Log.isLoggable("ViewTarget", Log.INFO);
        // Wrap-content falls back to the largest screen dimension, computed once
        Context context = view.getContext();
        if (maxDisplaySize == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Preconditions.checkNotNull(windowManager, "Argument must not be null");
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The larger of width and height, so the cached value ignores the current rotation.
            maxDisplaySize = Math.max(size.x, size.y);
        }
        return maxDisplaySize;
    }
}
