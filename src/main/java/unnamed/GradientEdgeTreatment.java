/*
 * Draws the shadow along one straight edge, from a start point to the end point held in a
 * LineEdge. The caller's matrix is copied, moved to the start point and rotated to the edge angle.
 * The shadow can then be drawn as an axis-aligned rectangle as long as the edge, filled with a
 * vertical gradient of three shadow colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientEdgeTreatment
        extends MatrixDrawer
{
    public final LineEdge edge;
    public final float startX;
    public final float startY;

    public GradientEdgeTreatment(LineEdge edge, float startX, float startY)
    {
        this.edge = edge;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void draw
            (
                    Matrix matrix, ShadowPaints shadowPaints,
                    int shadowOffset,
                    Canvas canvas
            )
    {
        float f = edge.lineY - startY;
        float f2 = edge.lineX - startX;
        // Width is the edge length; for example, start (0,0) and end (3,4) give hypot 5. The rect
        // starts with zero height.
        RectF rectF = new RectF(0.0F, 0.0F, (float) Math.hypot(f, f2), 0.0F);
        Matrix matrix2 = this.matrix;

        matrix2.set(matrix);
        matrix2.preTranslate(startX, startY);
        matrix2.preRotate(computeAngle());

        shadowPaints.getClass();

        // Makes the rect shadowOffset tall and then shifts it up by the same amount, so it spans
        // from -shadowOffset to 0 across the edge line.
        rectF.bottom += (float) shadowOffset;
        rectF.offset(0.0F, -shadowOffset);
        
        // The colors go into a shared static array before each gradient is built from it.
        int[] shadows = ShadowPaints.shadowColors;

        shadows[0] = shadowPaints.transparentShadowColor;
        shadows[1] = shadowPaints.penumbraShadowColor;
        shadows[2] = shadowPaints.ambientShadowColor;

        Paint paint = shadowPaints.edgePaint;

        float f3 = rectF.left;
        float f4 = rectF.top;
        float f5 = rectF.bottom;

        LinearGradient shader = new LinearGradient
                (
                        f3, f4, f3, f5,
                        shadows, ShadowPaints.shadowPositions,
                        Shader.TileMode.CLAMP
                );

        paint.setShader(shader);
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float computeAngle() {
        // atan keeps the result within -90 to 90 degrees; when the x difference is zero, the float
        // division gives an infinite slope and ±90.
        return (float) Math.toDegrees(Math.atan((edge.lineY - startY) / (edge.lineX - startX)));
    }
}
