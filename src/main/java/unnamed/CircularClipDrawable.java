/*
 * Wraps another drawable and clips its drawing to a circle centred in the bounds. Alpha, color
 * filter, opacity and bounds are forwarded to the wrapped drawable. The clip path is built once at
 * the origin and moved to the bounds' centre on each bounds change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CircularClipDrawable extends Drawable {
	public final Drawable drawable;
	public final Path clipPath;

	public CircularClipDrawable(Drawable drawable, float radius) {
		super();
		this.drawable = drawable;
		clipPath = new Path();
		// The radius is half the argument, so the argument acts as a diameter: 48 gives a circle
		// of radius 24.
		clipPath.addCircle(0.0f, 0.0f, radius / 2, Path.Direction.CW);
	}

	@Override
	public final void setAlpha(int alpha) {
		drawable.setAlpha(alpha);
	}

	@Override
	public final void setColorFilter(ColorFilter colorFilter) {
		drawable.setColorFilter(colorFilter);
	}

	@Override
	public final int getOpacity() {
		return drawable.getOpacity();
	}

	@Override
	public final void draw(final Canvas canvas) {
		canvas.clipPath(this.clipPath);
		drawable.draw(canvas);
	}

	@Override
	public final void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
		drawable.setBounds(bounds);
		float left = bounds.exactCenterX();
		float top = bounds.exactCenterY();
		RectF current = new RectF();
		// Path.offset is relative, so the path's current centre is measured and the difference
		// applied: moving from centre (0,0) to bounds 0..100 shifts the path by (50,50).
		clipPath.computeBounds(current, true);
		clipPath.offset(left - current.centerX(), top - current.centerY());
	}
}
