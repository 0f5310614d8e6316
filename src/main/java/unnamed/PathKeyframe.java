/*
 * A PointF keyframe that also builds a Path from its start point to its end point. The constructor
 * copies values, interpolators and frame range from the given keyframe and keeps that keyframe for
 * its control points. It then builds the path: a cubic Bezier when control points exist, otherwise
 * a straight line.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends Keyframe<PointF> {
    public Path path;
    public final Keyframe<PointF> pathCurveKeyframe;

    public PathKeyframe(LottieComposition lottieComposition, Keyframe<PointF> keyframe) {
        super(lottieComposition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.pathCurveKeyframe = keyframe;
        buildPath();
    }

    public final void buildPath() {
        Path path;
        boolean sameStartAndEnd = this.endValue != null && this.startValue != null && ((PointF) this.endValue).equals(((PointF) this.startValue).x, ((PointF) this.startValue).y);
        // Missing or equal endpoints return before any assignment, so path keeps its earlier
        // value, which is null on the first build.
        if (this.startValue == null || this.endValue == null || sameStartAndEnd) {
            return;
        }
        PointF start = (PointF) this.startValue;
        PointF end = (PointF) this.endValue;
        Keyframe<PointF> keyframe = this.pathCurveKeyframe;
        PointF startControl = keyframe.startControlPoint;
        PointF endControl = keyframe.endControlPoint;
        Matrix matrix = MatrixHolder.sharedMatrix;
        Path newPath = new Path();
        newPath.moveTo(start.x, start.y);
        // Without control points the segment is a straight line
        if (startControl == null || endControl == null || (startControl.length() == 0.0f && endControl.length() == 0.0f)) {
            newPath.lineTo(end.x, end.y);
            path = newPath;
        } else {
            float startControlX = startControl.x;
            float startX = start.x;
            float startControlY = startControl.y;
            float startY = start.y;
            float endX = end.x;
            float endControlX = endControl.x;
            float endY = end.y;
            float endControlY = endControl.y;
            path = newPath;
            // Control points are offsets from their endpoints. Start (0,0), end (100,0),
            // startControl (30,20) and endControl (-30,20) give curve controls at (30,20) and
            // (70,20).
            newPath.cubicTo(startX + startControlX, startY + startControlY, endX + endControlX, endY + endControlY, endX, endY);
        }
        this.path = path;
    }
}
