/*
 * Mutable holder of text drawing attributes. hashCode uses only text, fontFamily, fontSize,
 * alignment, gravity, letterSpacing and color, so the shadow, line spacing, bold and maxLines
 * fields never change it.
 */
package unnamed;

import android.graphics.PointF;

public final class TextStyle2 {
    public TextAlignment alignment;
    public boolean bold;
    public int color;
    public float fontSize;
    public String fontFamily;
    public int gravity;
    public float letterSpacing;
    public float lineSpacing;
    public PointF shadowCenter;
    public float shadowRadius;
    public PointF shadowOffset;
    public String text;
    public int maxLines;

    @Override
    public final int hashCode() {
        // fontSize is added as a float and the sum truncated to int, so sizes 12.2 and 12.7 can
        // hash alike; text and alignment must be non-null.
        int i = ((((int) (BundleUtils.hashCombine(this.fontFamily, this.text.hashCode() * 31, 31) + this.fontSize)) * 31) + this.alignment.ordinal()) * 31;
        long bits = Float.floatToRawIntBits(this.letterSpacing);
        // The raw bits are widened to long and folded as Long.hashCode does; for non-negative
        // values the fold leaves them unchanged, so 0.0f adds 0.
        return ((((i + this.gravity) * 31) + ((int) (bits ^ (bits >>> 32)))) * 31) + this.color;
    }
}
