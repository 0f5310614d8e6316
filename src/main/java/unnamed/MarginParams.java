/*
 * Margin-aware layout params built from a width and height; it adds no fields of its own.
 */
package unnamed;

import android.view.ViewGroup;

public final class MarginParams extends ViewGroup.MarginLayoutParams {
    public MarginParams(int width, int height) {
        super(width, height);
    }
}
