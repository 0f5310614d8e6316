/*
 * Static pass-throughs to ViewGroup's child drawing order lookup and to its layout suppression
 * switch.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
    public static int getChildDrawingOrderAt(ViewGroup viewGroup, int i) {
        // Returns the index of the child drawn at position i.
        return viewGroup.getChildDrawingOrder(i);
    }

    public static void setSuppressLayoutCompat(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
