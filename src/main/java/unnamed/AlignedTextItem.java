/*
 * Holds a text string and the Paint.Align used to draw it, on top of the inherited ShadowStyle.
 */
package unnamed;

import android.graphics.Paint;

public final class AlignedTextItem extends ShadowStyle {
    public String text;
    public Paint.Align alignment;
}
