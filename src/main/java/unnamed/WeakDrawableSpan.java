/*
 * Draws a drawable inline in text, centered vertically on the line, and sizes the span from the
 * drawable's bounds: the width is the right edge, and the drawable sits fully above the baseline.
 * Both draw and getSize fetch the drawable through resolveDrawable, which refills the weak
 * reference from the strongly held original.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import java.lang.ref.WeakReference;

public final class WeakDrawableSpan extends DynamicDrawableSpan {

    public final Drawable drawable;
    public WeakReference<Drawable> drawableRef;

    public WeakDrawableSpan(Drawable drawable) {
        // 0 is DynamicDrawableSpan.ALIGN_BOTTOM.
        super(0);
        this.drawable = drawable;
    }

    // Returns the cached drawable, re-caching the original one when the weak reference is empty.
    public final Drawable resolveDrawable() {
        WeakReference<Drawable> weakReference = this.drawableRef;
        Drawable resolved;
        if (weakReference != null) {
            resolved = weakReference.get();
        } else {
            resolved = null;
        }
        if (weakReference != null) {
            resolved = weakReference.get();
        }
        if (resolved == null) {
            resolved = this.drawable;
            this.drawableRef = new WeakReference<>(resolved);
        }
        return resolved;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable resolved = resolveDrawable();
        // Saving first lets restore undo the translate, so later drawing on the canvas keeps its
        // own position.
        canvas.save();
        // Example: top 10 and bottom 30 give a center of 20; a drawable 8 high is moved to y 16
        // and fills 16 to 24.
        int i = top + ((bottom - top) / 2);
        Rect bounds = resolved != null ? resolved.getBounds() : null;
        canvas.translate(x, i - ((bounds != null ? bounds.height() : 0) / 2));
        if (resolved != null) {
            resolved.draw(canvas);
        }
        canvas.restore();
    }

    @Override // android.text.style.DynamicDrawableSpan
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect;
        Drawable resolved = resolveDrawable();
        // Without a drawable, the span takes no width.
        if (resolved == null || (rect = resolved.getBounds()) == null) {
            return 0;
        }
        if (fm != null) {
            // Example: a bounds bottom of 40 sets ascent and top to -40, so the line grows to fit
            // the drawable above the baseline.
            int ascent = -rect.bottom;
            fm.ascent = ascent;
            fm.descent = 0;
            fm.top = ascent;
            fm.bottom = 0;
        }
        return rect.right;
    }
}
