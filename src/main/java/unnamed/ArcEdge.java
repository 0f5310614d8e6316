/*
 * Path transformer that appends an arc bounded by a fixed rectangle. The arc is added in the
 * rectangle's own coordinate space. transform maps the path back through the inverse of the given
 * matrix, adds the arc, and then reapplies the matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcEdge extends PathTransformer {
    /**
     * Shared scratch rectangle that every transform call rewrites, so transform must not run on
     * several threads at once.
     */
    public static final RectF TEMP_RECT = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    /**
     * Angles are in degrees and must be set before transform runs; both default to 0.
     */
    public float sweepAngle;
    public float startAngle;
    public final float top;

    public ArcEdge(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void transform(Matrix matrix, Path path) {
        Matrix inverse = this.matrix;
        // this.matrix, inherited from PathTransformer, is overwritten with the inverse, so its
        // earlier content is lost.
        matrix.invert(inverse);
        path.transform(inverse);
        float l = left;
        float t = top;
        float r = right;
        float b = bottom;
        RectF bounds = TEMP_RECT;
        bounds.set(l, t, r, b);
        float start = startAngle;
        float sweep = sweepAngle;
        boolean w = false;
        // forceMoveTo false joins the arc to the path's current point with a line instead of
        // starting a new contour.
        path.arcTo(bounds, start, sweep, w);
        path.transform(matrix);
    }

}
