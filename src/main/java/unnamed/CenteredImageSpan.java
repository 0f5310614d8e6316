/*
 * Draws an image span centred vertically on the text's ascent-to-descent box, and widens the line
 * metrics in getSize so a tall image fits inside the line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {
    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      canvas.getClass();
      paint.getClass();
      Drawable drawable = getDrawable();
      canvas.save();
      Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
      // Moves the drawable so its middle meets the middle of the font box: with ascent -20,
      // descent 5 and a 40px drawable, the offset is (5 + y) - (12 + 20) = y - 27.
      canvas.translate(x, (float) ((fontMetricsInt.descent + y) - (((fontMetricsInt.descent - fontMetricsInt.ascent) / 2) + ((drawable.getBounds().bottom - drawable.getBounds().top) / 2))));
      drawable.draw(canvas);
      canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
      paint.getClass();
      Rect bounds = getDrawable().getBounds();
      bounds.getClass();
      if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            int halfHeight = (bounds.bottom - bounds.top) / 2;
            // Same example: top becomes (12 - 20) - 20 = -28 and descent (20 + 12) - 20 = 12, a
            // span 40px tall.
            fontMetricsInt.top = (((fontMetricsInt2.descent - fontMetricsInt2.ascent) / 2) - halfHeight) + fontMetricsInt2.ascent;
            fontMetricsInt.ascent = fontMetricsInt.top;
            fontMetricsInt.descent = (halfHeight + ((fontMetricsInt2.descent - fontMetricsInt2.ascent) / 2)) + fontMetricsInt2.ascent;
            fontMetricsInt.bottom = fontMetricsInt.descent;
        }
        // The width is taken as bounds.right, which equals the drawable width when its left bound
        // is 0.
        return bounds.right;
    }

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }
}
