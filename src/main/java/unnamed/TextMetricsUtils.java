/*
 * Static helpers for text measurement, dp conversion, fling limits and one-digit rounding. The
 * measuring methods reuse static Rect objects, so callers must not run them concurrently. dpToPx
 * returns its input unchanged until initFlingAndMetrics has been given a Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

public abstract class TextMetricsUtils {
    // result unused
    static {
        Double.longBitsToDouble(1L);
    }

    public static final float SMALLEST_FLOAT = Float.intBitsToFloat(1);
    public static final Rect sharedBounds = new Rect();
    public static final Paint.FontMetrics sharedFontMetrics = new Paint.FontMetrics();
    public static DisplayMetrics displayMetrics = null;
    /**
     * These are defaults until initFlingAndMetrics replaces them.
     */
    public static int minFlingVelocity = 50;
    public static int maxFlingVelocity = 8000;
    public static final Rect tempBounds = new Rect();
    public static final DecimalValueFormatter TEXT_METRICS_POOL = new DecimalValueFormatter(1);

    // result unused
    static {
        new Rect();
    }

    public static final Rect spareBounds = new Rect();
    public static final Paint.FontMetrics tempFontMetrics = new Paint.FontMetrics();

    public static int getTextHeight(Paint paint, String text) {
        Rect rect = sharedBounds;
        rect.set(0, 0, 0, 0);
        // The rect is cleared first, so the returned height reflects only this text's ink bounds.
        // Null text throws at length().
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }

    public static PooledSize measureText(Paint paint, String str) {
        // A pooled instance may carry old values, hence the reset. Width and height are integer
        // pixel bounds stored as floats.
        PooledSize pooledSize = (PooledSize) PooledSize.POOL.acquire();
        pooledSize.width = 0.0f;
        pooledSize.height = 0.0f;
        Rect rect = tempBounds;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(str, 0, str.length(), rect);
        pooledSize.width = rect.width();
        pooledSize.height = rect.height();
        return pooledSize;
    }

    public static float dpToPx(float dp) {
        DisplayMetrics displayMetrics2 = displayMetrics;
        if (displayMetrics2 == null) {
            return dp;
        }
        return dp * displayMetrics2.density;
    }

    public static void initFlingAndMetrics(Context context) {
        // A null context falls back to the unscaled static limits and leaves displayMetrics
        // untouched.
        if (context == null) {
            minFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
            maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
            return;
        }
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        // This is the only place displayMetrics is set, and dpToPx depends on it.
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public static float roundToSignificant(double num) {
        // Values that cannot be rounded collapse to 0.
        if (Double.isInfinite(num) || Double.isNaN(num) || num == 0.0d) {
            return 0.0f;
        }
        // Keeps one significant digit. For 1234, log10 is about 3.09, its ceiling is 4 and pow is
        // 0.001, so 1.234 rounds to 1 and the result is 1000. For 0.0456, pow is 100, 4.56 rounds
        // to 5 and the result is 0.05.
        float pow = (float) Math.pow(10.0d, 1 - ((int) ((float) Math.ceil((float) Math.log10(num < 0.0d ? -num : num)))));
        return Math.round(num * pow) / pow;
    }
}
