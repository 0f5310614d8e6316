package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

import com.github.mikephil.charting.data.BarEntry;

public final class BarShadowRenderer {

    public float barSpace = 0.0f;
    public float barScale = 0.0f;
    public float barWidth = 0.0f;
    public int shadowColor = 0;
    public float[] barBuffer;

    /**
     * The copy takes barSpace, barScale, barWidth and shadowColor, but not barBuffer. The two
     * renderers therefore never share a buffer; transformShadow allocates a new one on first use.
     */
    public BarShadowRenderer(BarShadowRenderer other) {
        this.barSpace = other.barSpace;
        this.barScale = other.barScale;
        this.barWidth = other.barWidth;
        this.shadowColor = other.shadowColor;
        this.barBuffer = null;
    }

    /**
     * Sets the shadow layer on the given paint based on the configured shadow color, space, width,
     * and scale fields.
     *
     * @param alpha the opacity (0–255) combined with the alpha of the shadow color
     * @param paint the paint to configure
     */
    public void applyShadow(int alpha, AlphaXferPaint paint) {

        // Compute the effective shadow opacity as the product of:
        //   opacity of the configured shadow color
        //   given opacity, as returned by clampAlpha()
        int baseAlpha = Color.alpha(shadowColor);
        int clampedAlpha = MathUtils2.clampAlpha(alpha);
        Matrix matrix = MatrixHolder.matrix;
        // The result is truncated, not rounded. For example, a shadow alpha of 128 with alpha 255
        // gives 128, and with alpha 128 gives 64. A result of 0 clears the shadow.
        int effectiveAlpha = (int) (baseAlpha / 255f * clampedAlpha / 255f * 255f);

        if (effectiveAlpha > 0) {
            int opaqueShadowColor = Color.argb(
                    effectiveAlpha,
                    Color.red(shadowColor),
                    Color.green(shadowColor),
                    Color.blue(shadowColor)
            );
            // Ensure radius is at least Float.MIN_VALUE to avoid a zero/negative blur radius,
            // which would make setShadowLayer a no-op.
            float blurRadius = Math.max(barSpace, Float.MIN_VALUE);
            paint.setShadowLayer(blurRadius, barScale, barWidth, opaqueShadowColor);
        } else {
            paint.clearShadowLayer();
        }
    }

    /**
     * Fills the buffer with the left, top, right and bottom of each bar entry in the data set,
     * using the current bar space, bar width and scale values.
     *
     * @param dataset the bar data set
     */
    public void fillBuffer(BarDataSet dataset) {
        float entryCount = dataset.entries.size() * barSpace;

        float halfWidth = barWidth / 2f;
        int index = 0;

        for (int j = 0; j < entryCount; j++) {
            BarEntry e = (BarEntry) dataset.getEntryForIndex(j);
            // Null entries write nothing to the buffer.
            if (e != null) {
                float x = e.M;
                float value = e.H;
                float left = x - halfWidth;
                float right = x + halfWidth;
                float top = value >= 0 ? value : 0;
                float bottom = value <= 0 ? value : 0;

                // Only the non-zero side of the bar is scaled
                if (top > 0) {
                    top *= barScale;
                } else {
                    bottom *= barScale;
                }

                barBuffer[index++] = left;
                barBuffer[index++] = top;
                barBuffer[index++] = right;
                barBuffer[index++] = bottom;

            }
        }
    }

    /**
     * Sets the shadow opacity by scaling the alpha of the configured shadow color by alpha / 255.
     *
     * @param alpha the opacity (0–255)
     */
    public void setShadowAlpha(int alpha) {
        // Scales the stored colour in place, so repeated calls compound. Starting from an alpha of
        // 200, two calls with alpha 128 give round(100.39) = 100 and then round(50.2) = 50.
        int baseAlpha = Color.alpha(shadowColor);
        int clampedAlpha = MathUtils2.clampAlpha(alpha);
        int newAlpha = Math.round(clampedAlpha * baseAlpha / 255f);

        // Reconstruct the shadow color with the adjusted alpha, preserving RGB channels
        shadowColor = Color.argb(
                newAlpha,
                Color.red(shadowColor),
                Color.green(shadowColor),
                Color.blue(shadowColor)
        );
    }

    public void transformShadow(Matrix matrix) {
        if (barBuffer == null) {
            barBuffer = new float[2];
        }

        // Transform the direction vector defined by (dx, dy)
        barBuffer[0] = barScale;  // dx component
        barBuffer[1] = barWidth;  // dy component

        // mapVectors ignores the matrix translation, so the shadow offset is only rotated, scaled
        // and skewed.
        matrix.mapVectors(barBuffer);

        barScale = barBuffer[0];
        barWidth = barBuffer[1];

        barSpace = matrix.mapRadius(barSpace);
    }

    public BarShadowRenderer() {}
}
