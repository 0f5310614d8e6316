package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in of the chart library's set-up call, made before the report's charts are built: keeps
 * the display metrics the charts size their text and lines by.
 */
public final class ContextHelper {
    public static DisplayMetrics metrics;

    private ContextHelper() {
    }

    public static void prepare(Context context) {
        if (context != null) {
            metrics = context.getResources().getDisplayMetrics();
        }
    }
}
