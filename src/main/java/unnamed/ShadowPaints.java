/*
 * Prepares the paints, path and gradient arrays used to draw a shadow, with start, middle and end
 * colors that share one base color at alpha 68, 20 and 0.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {
    /**
     * These arrays are static and therefore shared by every instance; the color arrays start
     * zeroed.
     */
    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = {0.0F, 0.5F, 1.0F};
    public static final int[] fourStopColors = new int[4];
    public static final float[] fourStopPositions = {0.0F, 0.0F, 0.5F, 1.0F};
    public final Path path = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final int startShadowColor = ColorAlpha.withAlpha(-16777216, 68);
    public final int middleShadowColor = ColorAlpha.withAlpha(-16777216, 20);
    public final int endShadowColor = ColorAlpha.withAlpha(-16777216, 0);
    public final Paint fillPaint;
    public final Paint fillPaintCopy;

    public ShadowPaints() {
        shadowPaint.setColor(startShadowColor);
        transparentPaint.setColor(0);
        fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        // The copy is made after the style is set, so it is also a fill paint.
        fillPaintCopy = new Paint(fillPaint);
    }
}
