/*
 * Draws a soft shadow for one arc-shaped edge of a shape, using a radial gradient built from
 * ShadowPaints whose colour stops depend on the direction of the sweep.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowArcRenderer extends MatrixDrawer {
    
    public final ArcEdge shadowBounds;
    
    public ShadowArcRenderer(final ArcEdge arcEdge) {
        this.shadowBounds = arcEdge;
    }
    
    @Override
    public final void draw(final Matrix matrix, final ShadowPaints shadowPaints, final int n, final Canvas canvas) {
        final ArcEdge shadowBounds = this.shadowBounds;
        final float startAngle = shadowBounds.startAngle;
        final float sweepAngle = shadowBounds.sweepAngle;
        final RectF rectF = new RectF(shadowBounds.left, shadowBounds.top, shadowBounds.right, shadowBounds.bottom);
        final Paint cornerPaint = shadowPaints.cornerPaint;
        // A negative sweep keeps the arc's own bounds and darkens the shadow toward the rim. A
        // positive sweep grows the bounds outward and fades the shadow away from the rim.
        final boolean b = sweepAngle < 0.0f;
        final Path path = shadowPaints.path;
        // These arrays are static on ShadowPaints and are overwritten on every draw, then consumed
        // at once by the new gradient.
        final int[] edgeColors = ShadowPaints.edgeColors;
        if (b) {
            edgeColors[0] = 0;
            edgeColors[1] = shadowPaints.transparentShadowColor;
            edgeColors[2] = shadowPaints.penumbraShadowColor;
            edgeColors[3] = shadowPaints.ambientShadowColor;
        }
        else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            // Growing the rect by n on every side makes room for a shadow n wide; the wedge path
            // was built before this, so it still outlines the arc without its shadow.
            final float n2 = (float)(-n);
            rectF.inset(n2, n2);
            edgeColors[0] = 0;
            edgeColors[1] = shadowPaints.ambientShadowColor;
            edgeColors[2] = shadowPaints.penumbraShadowColor;
            edgeColors[3] = shadowPaints.transparentShadowColor;
        }
        final float width = rectF.width();
        final float n4 = width / 2.0f;
        // A non-positive radius returns before a RadialGradient is built, since that class
        // requires a positive radius.
        if (n4 <= 0.0f) {
            return;
        }
        // The fade starts where the original edge sits. For example, a 24-wide arc grown by n = 8
        // becomes 40 wide with radius 20, so the stops fall at 0.6 and 0.8.
        final float n5 = 1.0f - n / n4;
        final float[] edgePositions = ShadowPaints.edgePositions;
        edgePositions[1] = n5;
        edgePositions[2] = n5 + (1.0f - n5) / 2.0f;
        cornerPaint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), n4, edgeColors, edgePositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height/width stretches the circular gradient to follow an oval rect.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!b) {
            // Clipping out the wedge stops the outward shadow from painting over the shape itself.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowPaints.clearPaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, cornerPaint);
        canvas.restore();
    }
}
