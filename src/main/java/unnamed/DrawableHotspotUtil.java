package unnamed;

import android.view.View;

public abstract class DrawableHotspotUtil {
    /**
     * View.drawableHotspotChanged exists from API 21 onward; f and f2 are x and y.
     */
    public static void setHotspot(View view, float f, float f2) {
        view.drawableHotspotChanged(f, f2);
    }
}
