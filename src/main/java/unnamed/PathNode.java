/*
 * Turns path commands in SVG path-data style into android.graphics.Path calls. Each PathNode holds
 * one command letter and its flat float parameters, which may repeat the command several times.
 * toPath walks the nodes in order, carrying the current point, last control point and sub-path
 * start from node to node, and maps each command to moveTo, lineTo, quadTo, cubicTo or their
 * relative forms. Elliptical arcs have no Path counterpart, so drawArc rebuilds each arc from its
 * end points and radii and draws it as a chain of cubic curves.
 */
package unnamed;

import android.graphics.Path;

public final class PathNode {
    /**
     * Upper case means absolute coordinates, lower case coordinates relative to the current point.
     */
    public char command;
    /**
     * Flat parameter list read in groups whose size depends on the command, such as 2 for L and 7
     * for A.
     */
    public final float[] params;

    public PathNode(PathNode other) {
        this.command = other.command;
        this.params = PathParser.copyFloats(other.params, other.params.length);
    }

    /**
     * Draws an elliptical arc from (startX, startY) to (endX, endY) as absolute cubic curves;
     * rotation is in degrees and the two flags choose which of the four candidate arcs is drawn.
     */
    public static void drawArc(Path p, float startX, float startY, float endX, float endY, float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep) {
        double rotationRadians = Math.toRadians(rotation);
        double cos = Math.cos(rotationRadians);
        double sin = Math.sin(rotationRadians);
        double currentX = startX;
        double currentY = startY;
        double rx = radiusX;
        // Rotating both end points by minus the rotation and dividing by the radii maps the
        // ellipse onto a unit circle, where the center is easier to find.
        double unitStartX = (currentY * sin + currentX * cos) / rx;
        double ry = radiusY;
        double unitStartY = (currentY * cos + -startX * sin) / ry;
        double unitEndX = (endY * sin + endX * cos) / rx;
        double unitEndY = (endY * cos + -endX * sin) / ry;
        double deltaX = unitStartX - unitEndX;
        double deltaY = unitStartY - unitEndY;
        double midX = (unitStartX + unitEndX) / 2.0d;
        double midY = (unitStartY + unitEndY) / 2.0d;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Coincident end points give no arc, so nothing is drawn.
        if (distanceSquared == 0.0d) {
            return;
        }
        // With d the chord length in unit space this is 1/d^2 - 1/4, which turns negative when d
        // exceeds 2, the diameter, so no unit circle fits both points.
        double discriminant = 1.0d / distanceSquared - 0.25d;
        if (discriminant < 0.0d) {
            // Radii too small to reach both end points: scale them up and retry
            float scale = (float) (Math.sqrt(distanceSquared) / 1.99999d);
            drawArc(p, startX, startY, endX, endY, radiusX * scale, scale * radiusY, rotation, largeArc, sweep);
            return;
        }
        double sqrt = Math.sqrt(discriminant);
        // The offset from the chord midpoint to the center is d*sqrt(1/d^2 - 1/4) = sqrt(1 -
        // d^2/4) long and runs perpendicular to the chord.
        double scaledDeltaX = deltaX * sqrt;
        double scaledDeltaY = sqrt * deltaY;
        double centerX;
        double centerY;
        // The flags pick which side of the chord holds the center: equal flags take one side,
        // differing flags the other.
        if (largeArc == sweep) {
            centerX = midX - scaledDeltaY;
            centerY = midY + scaledDeltaX;
        } else {
            centerX = midX + scaledDeltaY;
            centerY = midY - scaledDeltaX;
        }
        double currentAngle = Math.atan2(unitStartY - centerY, unitStartX - centerX);
        double sweepAngle = Math.atan2(unitEndY - centerY, unitEndX - centerX) - currentAngle;
        // A signed sweep that disagrees with the sweep flag is moved by a full turn; for example
        // -pi/2 with sweep true becomes 3pi/2.
        if (sweep != (sweepAngle >= 0.0d)) {
            if (sweepAngle > 0.0d) {
                sweepAngle -= 6.283185307179586d;
            } else {
                sweepAngle += 6.283185307179586d;
            }
        }
        // Scales the center back by the radii and rotates it by the rotation, returning it to path
        // coordinates.
        double scaledCenterX = centerX * rx;
        double scaledCenterY = centerY * ry;
        double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
        double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
        // Each segment spans at most pi/4 radians: a sweep of pi gives 4 segments, 3pi/2 gives 6.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0d / 3.141592653589793d));
        double cosTheta = Math.cos(rotationRadians);
        double sinTheta = Math.sin(rotationRadians);
        double cosStart = Math.cos(currentAngle);
        double sinStart = Math.sin(currentAngle);
        double negRx = -rx;
        double negRxCos = negRx * cosTheta;
        double rySin = ry * sinTheta;
        // derivativeX and derivativeY are the derivative of the ellipse point with respect to the
        // angle at the segment start, giving the start tangent.
        double derivativeX = negRxCos * sinStart - rySin * cosStart;
        double negRxSin = negRx * sinTheta;
        double ryCos = ry * cosTheta;
        double segmentAngle = sweepAngle / segments;
        double derivativeY = cosStart * ryCos + sinStart * negRxSin;
        int i = 0;
        // Approximate the arc with one cubic curve per segment
        while (i < segments) {
            double angle = currentAngle + segmentAngle;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double x = rx * cosTheta * cosAngle + arcCenterX - rySin * sinAngle;
            double y = ryCos * sinAngle + (rx * sinTheta * cosAngle + arcCenterY);
            double nextDerivativeX = negRxCos * sinAngle - rySin * cosAngle;
            double nextDerivativeY = cosAngle * ryCos + sinAngle * negRxSin;
            double delta = angle - currentAngle;
            double tan = Math.tan(delta / 2.0d);
            double sinDelta = Math.sin(delta);
            // alpha scales the tangents into control-point offsets so the cubic follows the arc
            // across this segment's angle delta.
            double alpha = (Math.sqrt(tan * 3.0d * tan + 4.0d) - 1.0d) * sinDelta / 3.0d;
            p.rLineTo(0.0f, 0.0f);
            // Control points lie alpha times the start tangent ahead of the current point and
            // alpha times the end tangent behind the segment end.
            p.cubicTo((float) (derivativeX * alpha + currentX), (float) (derivativeY * alpha + currentY), (float) (x - alpha * nextDerivativeX), (float) (y - alpha * nextDerivativeY), (float) x, (float) y);
            i++;
            // Each segment's end point, angle and tangent become the next segment's start.
            currentY = y;
            currentAngle = angle;
            derivativeY = nextDerivativeY;
            derivativeX = nextDerivativeX;
            currentX = x;
        }
    }

    /**
     * Appends every node to path in order; state carries across nodes, so relative and smooth
     * commands depend on the nodes before them.
     */
    public static void toPath(PathNode[] pathNodeArr, Path path) {
        // current point, last control point and start of the current sub-path
        float[] fArr = new float[6];
        // Starting as 'm' means a leading S, s, T or t finds no earlier curve and uses the current
        // point as its first control point.
        char previousCommand = 'm';
        for (PathNode node : pathNodeArr) {
            char command = node.command;
            float[] params = node.params;
            float currentX = fArr[0];
            float currentY = fArr[1];
            float ctrlX = fArr[2];
            float ctrlY = fArr[3];
            float segmentStartX = fArr[4];
            float segmentStartY = fArr[5];
            // Number of parameters one repetition of the command consumes.
            int step;
            switch (command) {
                case 'A':
                case 'a':
                    step = 7;
                    break;
                case 'C':
                case 'c':
                    step = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    step = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    step = 4;
                    break;
                case 'Z':
                case 'z':
                    // Closing returns to the sub-path start, which becomes both the current point
                    // and the last control point; with no parameters the loop below does not run.
                    path.close();
                    path.moveTo(segmentStartX, segmentStartY);
                    currentX = segmentStartX;
                    ctrlX = currentX;
                    currentY = segmentStartY;
                    ctrlY = currentY;
                    // falls through
                default:
                    step = 2;
                    break;
            }
            int k = 0;
            // Repeated groups are drawn one after another; for example L with params {0, 0, 10, 0}
            // draws two lines and ends at (10, 0).
            while (k < params.length) {
                float nextX;
                float nextY;
                if (command == 'A') {
                    // The arc's end point becomes both the next current point and the last control
                    // point.
                    drawArc(path, currentX, currentY, params[k + 5], params[k + 6], params[k], params[k + 1], params[k + 2], params[k + 3] != 0.0f, params[k + 4] != 0.0f);
                    ctrlX = params[k + 5];
                    nextY = params[k + 6];
                    ctrlY = nextY;
                    nextX = ctrlX;
                } else if (command == 'C') {
                    path.cubicTo(params[k], params[k + 1], params[k + 2], params[k + 3], params[k + 4], params[k + 5]);
                    nextX = params[k + 4];
                    nextY = params[k + 5];
                    ctrlX = params[k + 2];
                    ctrlY = params[k + 3];
                } else if (command == 'H') {
                    nextY = currentY;
                    path.lineTo(params[k], nextY);
                    nextX = params[k];
                } else if (command == 'Q') {
                    path.quadTo(params[k], params[k + 1], params[k + 2], params[k + 3]);
                    ctrlX = params[k];
                    ctrlY = params[k + 1];
                    nextX = params[k + 2];
                    nextY = params[k + 3];
                } else if (command == 'V') {
                    nextX = currentX;
                    path.lineTo(nextX, params[k]);
                    nextY = params[k];
                } else if (command == 'a') {
                    float endX = params[k + 5] + currentX;
                    float endY = params[k + 6] + currentY;
                    drawArc(path, currentX, currentY, endX, endY, params[k], params[k + 1], params[k + 2], params[k + 3] != 0.0f, params[k + 4] != 0.0f);
                    nextX = currentX + params[k + 5];
                    nextY = currentY + params[k + 6];
                    ctrlX = nextX;
                    ctrlY = nextY;
                } else if (command == 'c') {
                    path.rCubicTo(params[k], params[k + 1], params[k + 2], params[k + 3], params[k + 4], params[k + 5]);
                    ctrlX = params[k + 2] + currentX;
                    ctrlY = params[k + 3] + currentY;
                    currentX += params[k + 4];
                    currentY += params[k + 5];
                    nextX = currentX;
                    nextY = currentY;
                } else if (command == 'h') {
                    path.rLineTo(params[k], 0.0f);
                    currentX += params[k];
                    nextX = currentX;
                    nextY = currentY;
                } else if (command == 'q') {
                    path.rQuadTo(params[k], params[k + 1], params[k + 2], params[k + 3]);
                    ctrlX = params[k] + currentX;
                    ctrlY = params[k + 1] + currentY;
                    currentX += params[k + 2];
                    currentY += params[k + 3];
                    nextX = currentX;
                    nextY = currentY;
                } else if (command == 'v') {
                    path.rLineTo(0.0f, params[k]);
                    currentY += params[k];
                    nextX = currentX;
                    nextY = currentY;
                } else if (command == 'L') {
                    path.lineTo(params[k], params[k + 1]);
                    nextX = params[k];
                    nextY = params[k + 1];
                } else if (command == 'M') {
                    nextX = params[k];
                    nextY = params[k + 1];
                    // Only the first pair of M moves and sets the sub-path start; later pairs are
                    // drawn as lines.
                    if (k > 0) {
                        path.lineTo(nextX, nextY);
                    } else {
                        path.moveTo(nextX, nextY);
                        segmentStartX = nextX;
                        segmentStartY = nextY;
                    }
                } else if (command == 'S') {
                    if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                        // After a cubic, the first control point is the last one reflected through
                        // the current point: current (10, 10) and control (8, 6) give (12, 14);
                        // otherwise the current point itself is used.
                        currentX = currentX * 2.0f - ctrlX;
                        currentY = currentY * 2.0f - ctrlY;
                    }
                    path.cubicTo(currentX, currentY, params[k], params[k + 1], params[k + 2], params[k + 3]);
                    ctrlX = params[k];
                    ctrlY = params[k + 1];
                    nextX = params[k + 2];
                    nextY = params[k + 3];
                } else if (command == 'T') {
                    if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                        currentX = currentX * 2.0f - ctrlX;
                        currentY = currentY * 2.0f - ctrlY;
                    }
                    path.quadTo(currentX, currentY, params[k], params[k + 1]);
                    nextX = params[k];
                    nextY = params[k + 1];
                    // Keeping the control point used here lets a following T reflect it again.
                    ctrlX = currentX;
                    ctrlY = currentY;
                } else if (command == 'l') {
                    path.rLineTo(params[k], params[k + 1]);
                    currentX += params[k];
                    currentY += params[k + 1];
                    nextX = currentX;
                    nextY = currentY;
                } else if (command == 'm') {
                    float dx = params[k];
                    currentX += dx;
                    float dy = params[k + 1];
                    currentY += dy;
                    // Only the first pair of m moves and sets the sub-path start; the rest become
                    // relative lines.
                    if (k <= 0) {
                        path.rMoveTo(dx, dy);
                        segmentStartX = currentX;
                        segmentStartY = currentY;
                    } else {
                        path.rLineTo(dx, dy);
                    }
                    nextX = currentX;
                    nextY = currentY;
                } else if (command == 's') {
                    float reflectX;
                    float reflectY;
                    // The relative reflection is the current point minus the last control point,
                    // or zero when the previous command was not a cubic.
                    if (previousCommand != 'c' && previousCommand != 's' && previousCommand != 'C' && previousCommand != 'S') {
                        reflectX = 0.0f;
                        reflectY = 0.0f;
                    } else {
                        reflectY = currentY - ctrlY;
                        reflectX = currentX - ctrlX;
                    }
                    path.rCubicTo(reflectX, reflectY, params[k], params[k + 1], params[k + 2], params[k + 3]);
                    ctrlX = params[k] + currentX;
                    ctrlY = params[k + 1] + currentY;
                    currentX += params[k + 2];
                    currentY += params[k + 3];
                    nextX = currentX;
                    nextY = currentY;
                } else if (command == 't') {
                    float reflectX;
                    float reflectY;
                    if (previousCommand != 'q' && previousCommand != 't' && previousCommand != 'Q' && previousCommand != 'T') {
                        reflectY = 0.0f;
                        reflectX = 0.0f;
                    } else {
                        reflectX = currentX - ctrlX;
                        reflectY = currentY - ctrlY;
                    }
                    path.rQuadTo(reflectX, reflectY, params[k], params[k + 1]);
                    ctrlY = reflectY + currentY;
                    nextX = currentX + params[k];
                    currentY += params[k + 1];
                    ctrlX = reflectX + currentX;
                    nextY = currentY;
                } else {
                    // Commands without a branch here, such as Z, leave the current point
                    // unchanged.
                    nextX = currentX;
                    nextY = currentY;
                }
                k += step;
                currentX = nextX;
                currentY = nextY;
                previousCommand = command;
            }
            // Saves this node's end state for the next node.
            fArr[0] = currentX;
            fArr[1] = currentY;
            fArr[2] = ctrlX;
            fArr[3] = ctrlY;
            fArr[4] = segmentStartX;
            fArr[5] = segmentStartY;
            // Also set here so a node with no parameters, such as Z, still counts as the previous
            // command.
            previousCommand = node.command;
        }
    }

    /**
     * Keeps the given array itself, so later changes to it show in this node.
     */
    public PathNode(char type, float[] params) {
        this.command = type;
        this.params = params;
    }
}
