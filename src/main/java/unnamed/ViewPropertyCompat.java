/*
 * Picks a view helper once, at class load: the API 29 variant on SDK 29 and later, the base
 * variant otherwise. It forwards view flag and bounds updates to that helper.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewPropertyCompat
{
    /**
     * Public and not final, so any code can replace the helper after class load.
     */
    public static ViewUtilsCompat impl;
    public static final ViewProperty TRANSLATION_ALPHA;
    
    public static void setTransitionAlpha(final View view, final int n) {
        // The value is forwarded to the helper's setViewFlags, not to an alpha setter.
        ViewPropertyCompat.impl.setViewFlags(view, n);
    }
    
    public static void setLeftTopRightBottom(final View view, final int n, final int n2, final int n3, final int n4) {
        // Arguments go through in the order left, top, right, bottom.
        ViewPropertyCompat.impl.setLeftTopRightBottom(view, n, n2, n3, n4);
    }
    
    static {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewPropertyCompat.impl = new ViewUtilsCompatApi29();
        }
        else {
            ViewPropertyCompat.impl = new ViewUtilsCompat();
        }
        TRANSLATION_ALPHA = new ViewProperty(5, Float.class, "translationAlpha");
        new ViewProperty(6, Rect.class, "clipBounds");
    }
}
