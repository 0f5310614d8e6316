/*
 * Builds the outline Path of a rectangle from a ShapeModel. Each of four corners gets a corner
 * shape, filled by its treatment and size, and a matrix that rotates that shape and moves it to a
 * corner of the bounds. Straight edges join each corner's end to the next corner's start, going
 * clockwise. An edge that intersects a corner shape is drawn into a separate path and unioned at
 * the end. When a ConnectionTracker is given, the corner and edge shadow operations are stored in
 * its ShadowShapeDrawable. All buffers are instance fields, so one instance must not serve two
 * calls at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ShapeAppearancePathProvider {
    /**
     * Always true, set in the constructor, so the intersection test in calculatePath always runs.
     */
    public final boolean overlapEnabled;
    /**
     * One shape per corner index, refilled on every calculatePath call.
     */
    public final ValueContext[] cornerShapes = new ValueContext[4];
    public final Matrix[] cornerTransforms = new Matrix[4];
    /**
     * Edge matrices have their origin at the mapped end of the matching corner.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF cornerPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path boundsPath = new Path();
    public final ValueContext edgeShape = new ValueContext();
    /**
     * Two-float scratch buffer for mapPoints; it is overwritten many times in each loop pass.
     */
    public final float[] pointsBuffer = new float[2];
    public final float[] nextPointsBuffer = new float[2];
    public final Path cornerPath = new Path();
    public final Path intersectPath = new Path();

    public ShapeAppearancePathProvider() {
        this.overlapEnabled = true;
        for (int index = 0; index < 4; index++) {
            this.cornerShapes[index] = new ValueContext();
            this.cornerTransforms[index] = new Matrix();
            this.edgeTransforms[index] = new Matrix();
        }
    }

    /**
     * Draws the corner's shape into intersectPath and intersects the given path with it in place,
     * so the argument is left holding only the overlap. The result is true when that overlap has
     * non-empty bounds.
     */
    public final boolean pathIntersectsCorner(Path path, int index) {
        this.intersectPath.reset();
        this.cornerShapes[index].applyToPath(this.cornerTransforms[index], this.intersectPath);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        this.intersectPath.computeBounds(rectF, true);
        path.op(this.intersectPath, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        if (!rectF.isEmpty()) {
            return true;
        }
        return rectF.width() > 1.0f && rectF.height() > 1.0f;
    }

    /**
     * Writes the outline into path, which is rewound first. cornerSizeOverrides may be null; if
     * not, it must hold at least four entries. connectionTracker may be null, in which case no
     * shadows are recorded.
     */
    public final void calculatePath(ShapeModel shapeModel, float[] cornerSizeOverrides, float interpolation, RectF bounds, ConnectionTracker connectionTracker, Path path) {
        path.rewind();
        this.edgePath.rewind();
        this.boundsPath.rewind();
        // The bounds rectangle is subtracted from overlapping edge paths later.
        this.boundsPath.addRect(bounds, Path.Direction.CW);
        for (int index = 0; index < 4; index++) {
            // With overrides, each corner uses a ClampedCornerSize built from the array entry at
            // its index. Without them, each index reads the size field chosen by the ternary
            // chain.
            CornerSize cornerSize = cornerSizeOverrides == null ? index != 1 ? index != 2 ? index != 3 ? shapeModel.topLeftCornerSize : shapeModel.bottomLeftCornerSize : shapeModel.bottomRightCornerSize : shapeModel.topRightCornerSize : new ClampedCornerSize(cornerSizeOverrides[index]);
            CornerTreatment cornerTreatment = index != 1 ? index != 2 ? index != 3 ? shapeModel.topLeftCornerTreatment : shapeModel.bottomLeftCornerTreatment : shapeModel.bottomRightCornerTreatment : shapeModel.topRightCornerTreatment;
            ValueContext cornerShape = this.cornerShapes[index];
            // The size is resolved against the bounds before the treatment fills the corner shape
            // at the given interpolation.
            cornerTreatment.getCornerPath(cornerShape, interpolation, cornerSize.getCornerSize(bounds));
            // Index 0 gives 90 degrees, 1 gives 180, 2 gives 270, and 3 wraps to 0.
            float rotation = (index + 1) % 4 * 90;
            this.cornerTransforms[index].reset();
            PointF pointF = this.cornerPoint;
            // Corner points run clockwise: index 0 right-top, 1 right-bottom, 2 left-bottom, 3
            // left-top.
            if (index == 1) {
                pointF.set(bounds.right, bounds.bottom);
            } else if (index == 2) {
                pointF.set(bounds.left, bounds.bottom);
            } else if (index != 3) {
                pointF.set(bounds.right, bounds.top);
            } else {
                pointF.set(bounds.left, bounds.top);
            }
            this.cornerTransforms[index].setTranslate(this.cornerPoint.x, this.cornerPoint.y);
            // preRotate applies the rotation before the translation, so the shape is turned in
            // local coordinates and its origin lands on the corner point. At index 0 the rotation
            // is 90 degrees, so local +x points down the right side.
            this.cornerTransforms[index].preRotate(rotation);
            float[] endPoint = this.pointsBuffer;
            ValueContext mappedShape = this.cornerShapes[index];
            endPoint[0] = mappedShape.endX;
            endPoint[1] = mappedShape.endY;
            // Maps the corner's local end point into view coordinates; the edge for this index
            // starts there.
            this.cornerTransforms[index].mapPoints(endPoint);
            this.edgeTransforms[index].reset();
            this.edgeTransforms[index].setTranslate(endPoint[0], endPoint[1]);
            // Same rotation as the corner, so the edge runs in the direction the corner ends.
            this.edgeTransforms[index].preRotate(rotation);
        }
        for (int index = 0; index < 4; index++) {
            ValueContext startShape = this.cornerShapes[index];
            startShape.getClass();
            // A corner starts at local (0, startY); after mapping, that is where the path meets
            // the previous edge.
            float[] startPoint = this.pointsBuffer;
            startPoint[0] = 0.0f;
            startPoint[1] = startShape.startY;
            this.cornerTransforms[index].mapPoints(startPoint);
            // Only the first corner starts a new contour; later corners connect to the end of the
            // previous edge.
            if (index == 0) {
                path.moveTo(startPoint[0], startPoint[1]);
            } else {
                path.lineTo(startPoint[0], startPoint[1]);
            }
            this.cornerShapes[index].applyToPath(this.cornerTransforms[index], path);
            if (connectionTracker != null) {
                ValueContext cornerShape = this.cornerShapes[index];
                Matrix matrix = this.cornerTransforms[index];
                ShadowShapeDrawable drawable = (ShadowShapeDrawable) connectionTracker.drawable;
                // Corner flags use bits 0 to 3.
                drawable.shadowOpFlags.set(index, false);
                ShadowOperation[] cornerOperations = drawable.cornerShadowOperations;
                cornerShape.addConnectingShadow(cornerShape.endShadowAngle);
                // The matrix and operation list are copied, because both are reused and changed on
                // later corners and later calls.
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList arrayList = new ArrayList((ArrayList) cornerShape.shadowOperations);
                cornerOperations[index] = new CompositeShadowOperation(arrayList, matrixCopy);
            }
            // Wraps 3 back to 0, so the last edge joins the fourth corner to the first.
            int nextIndex = (index + 1) % 4;
            ValueContext endShape = this.cornerShapes[index];
            float[] endPoint = this.pointsBuffer;
            endPoint[0] = endShape.endX;
            endPoint[1] = endShape.endY;
            this.cornerTransforms[index].mapPoints(endPoint);
            ValueContext nextShape = this.cornerShapes[nextIndex];
            nextShape.getClass();
            float[] nextStartPoint = this.nextPointsBuffer;
            nextStartPoint[0] = 0.0f;
            nextStartPoint[1] = nextShape.startY;
            this.cornerTransforms[nextIndex].mapPoints(nextStartPoint);
            float[] currentPoint = this.pointsBuffer;
            // The straight distance from this corner's end to the next corner's start, shortened
            // by 0.001 and floored at zero. For example, a gap of 30 gives 29.999, and touching
            // corners give 0 instead of -0.001.
            float edgeLength = Math.max((float) Math.hypot(currentPoint[0] - nextStartPoint[0], currentPoint[1] - nextStartPoint[1]) - 0.001f, 0.0f);
            ValueContext edgeStartShape = this.cornerShapes[index];
            float[] edgeStart = this.pointsBuffer;
            edgeStart[0] = edgeStartShape.endX;
            edgeStart[1] = edgeStartShape.endY;
            this.cornerTransforms[index].mapPoints(edgeStart);
            // Distance from the edge to the center; the result is not used.
            if (index != 1 && index != 3) {
                Math.abs(bounds.centerY() - this.pointsBuffer[1]);
            } else {
                Math.abs(bounds.centerX() - this.pointsBuffer[0]);
            }
            ValueContext edge = this.edgeShape;
            // Starts a fresh edge shape. getClass on the next line throws if the model's edge
            // field for this side is null. The edge itself is drawn as a straight line of
            // edgeLength along local x.
            edge.reset(0.0f, 270.0f, 0.0f);
            (index == 1 ? shapeModel.rightEdge : index == 2 ? shapeModel.bottomEdge : index == 3 ? shapeModel.leftEdge : shapeModel.topEdge).getClass();
            edge.lineTo(edgeLength, 0.0f);
            this.cornerPath.reset();
            this.edgeShape.applyToPath(this.edgeTransforms[index], this.cornerPath);
            // The || stops after the first test succeeds. When either adjacent corner overlaps,
            // the edge goes into edgePath as its own contour, started with moveTo; otherwise it
            // continues the main path.
            if (this.overlapEnabled && (pathIntersectsCorner(this.cornerPath, index) || pathIntersectsCorner(this.cornerPath, nextIndex))) {
                this.cornerPath.op(this.cornerPath, this.boundsPath, Path.Op.DIFFERENCE);
                float[] edgeStartPoint = this.pointsBuffer;
                edgeStartPoint[0] = 0.0f;
                edgeStartPoint[1] = this.edgeShape.startY;
                this.edgeTransforms[index].mapPoints(edgeStartPoint);
                this.edgePath.moveTo(edgeStartPoint[0], edgeStartPoint[1]);
                this.edgeShape.applyToPath(this.edgeTransforms[index], this.edgePath);
            } else {
                this.edgeShape.applyToPath(this.edgeTransforms[index], path);
            }
            if (connectionTracker != null) {
                Matrix edgeMatrix = this.edgeTransforms[index];
                ShadowShapeDrawable edgeDrawable = (ShadowShapeDrawable) connectionTracker.drawable;
                // Edge flags use bits 4 to 7, after the four corner bits.
                edgeDrawable.shadowOpFlags.set(index + 4, false);
                ShadowOperation[] edgeOperations = edgeDrawable.edgeShadowOperations;
                this.edgeShape.addConnectingShadow(this.edgeShape.endShadowAngle);
                Matrix edgeMatrixCopy = new Matrix(edgeMatrix);
                ArrayList edgeOperationList = new ArrayList((ArrayList) this.edgeShape.shadowOperations);
                edgeOperations[index] = new CompositeShadowOperation(edgeOperationList, edgeMatrixCopy);
            }
        }
        path.close();
        this.edgePath.close();
        // The union runs only if at least one edge was routed into edgePath.
        if (this.edgePath.isEmpty()) {
            return;
        }
        path.op(this.edgePath, Path.Op.UNION);
    }
}
