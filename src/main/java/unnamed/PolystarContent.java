/*
 * Builds an Android Path for an animated star or polygon. The constructor turns the shape data
 * into keyframe animations, registers them with the layer and listens to each one. Any value
 * change clears the cached flag and invalidates the drawable. getPath rebuilds the geometry only
 * when that flag is false: it places vertices around a circle from point count, rotation, radii
 * and roundness, moves the shape to the animated position, then applies the collected trim paths.
 * notifyBound routes a value callback to the matching animation, and setContents gathers
 * simultaneous trim-path contents.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PolystarContent implements PathProvider, Mergeable, KeyPathTarget {
    public final ActionTarget drawable;
    public final FloatKeyframeAnimation innerRadiusAnimation;
    public final FloatKeyframeAnimation innerRoundnessAnimation;
    public final boolean hidden;
    public final String name;
    public final boolean reversed;
    public final Path path;
    public final PathMeasure pathMeasure;
    public final float[] pathPoints;
    public final KeyframeAnimation positionAnimation;
    public final FloatKeyframeAnimation outerRadiusAnimation;
    public final FloatKeyframeAnimation outerRoundnessAnimation;
    public final FloatKeyframeAnimation pointsAnimation;
    public final FloatKeyframeAnimation rotationAnimation;
    /**
     * When true, path holds a current result and getPath returns it unchanged. onValueChanged sets
     * it back to false.
     */
    public boolean dirty;
    /**
     * Scratch path, used only to measure the closing curve in the single-radius branch.
     */
    public final Path tempPath;
    public final KeyframeList trimPathHelper;
    public final PolystarType type;

    public PolystarContent(ActionTarget lottieDrawable, LayerModel baseLayer, PolystarData polystarShape) {
        this.path = new Path();
        this.tempPath = new Path();
        this.pathMeasure = new PathMeasure();
        // Two-element output buffer for PathMeasure.getPosTan, holding x then y.
        this.pathPoints = new float[2];
        // Collects the trim-path sources gathered by setContents, which are then applied to every
        // rebuilt path.
        this.trimPathHelper = new KeyframeList(1);
        this.drawable = lottieDrawable;
        this.name = polystarShape.name;
        this.type = polystarShape.type;
        this.hidden = polystarShape.hidden;
        this.reversed = polystarShape.reversed;
        this.pointsAnimation = polystarShape.points.createAnimation();
        this.positionAnimation = polystarShape.position.createAnimation();
        this.rotationAnimation = polystarShape.rotation.createAnimation();
        this.innerRadiusAnimation = polystarShape.innerRadius.createAnimation();
        this.outerRoundnessAnimation = polystarShape.outerRoundness.createAnimation();
        PolystarType star = PolystarType.STAR;
        // The outer radius and inner roundness animations exist only for STAR. For any other type
        // they stay null, so every later use checks the type or checks for null.
        if (this.type == star) {
            this.outerRadiusAnimation = polystarShape.outerRadius.createAnimation();
            this.innerRoundnessAnimation = polystarShape.innerRoundness.createAnimation();
        } else {
            this.outerRadiusAnimation = null;
            this.innerRoundnessAnimation = null;
        }
        // Registering with the layer lets the layer drive these animations; each listener added
        // below routes value changes to onValueChanged.
        baseLayer.addAnimation(this.pointsAnimation);
        baseLayer.addAnimation(this.positionAnimation);
        baseLayer.addAnimation(this.rotationAnimation);
        baseLayer.addAnimation(this.innerRadiusAnimation);
        baseLayer.addAnimation(this.outerRoundnessAnimation);
        if (this.type == star) {
            baseLayer.addAnimation(this.outerRadiusAnimation);
            baseLayer.addAnimation(this.innerRoundnessAnimation);
        }
        this.pointsAnimation.addListener(this);
        this.positionAnimation.addListener(this);
        this.rotationAnimation.addListener(this);
        this.innerRadiusAnimation.addListener(this);
        this.outerRoundnessAnimation.addListener(this);
        if (this.type == star) {
            this.outerRadiusAnimation.addListener(this);
            this.innerRoundnessAnimation.addListener(this);
        }
    }

    @Override
    public final void notifyBound(ActivityComponentBuilder callback, Object property) {
        // Matches the property to the animation it controls. For a non-star shape the outer radius
        // and inner roundness animations are null, so those properties fall through the remaining
        // checks and nothing is set.
        if (property == AnimatedProperty.POINTS) {
            this.pointsAnimation.setValueCallback(callback);
            return;
        }
        if (property == AnimatedProperty.ROTATION) {
            this.rotationAnimation.setValueCallback(callback);
            return;
        }
        if (property == AnimatedProperty.POSITION) {
            this.positionAnimation.setValueCallback(callback);
            return;
        }
        if (property == AnimatedProperty.OUTER_RADIUS) {
            KeyframeAnimation outerRadius = this.outerRadiusAnimation;
            if (outerRadius != null) {
                outerRadius.setValueCallback(callback);
                return;
            }
        }
        if (property == AnimatedProperty.INNER_RADIUS) {
            this.innerRadiusAnimation.setValueCallback(callback);
            return;
        }
        if (property == AnimatedProperty.INNER_ROUNDNESS) {
            KeyframeAnimation innerRoundness = this.innerRoundnessAnimation;
            if (innerRoundness != null) {
                innerRoundness.setValueCallback(callback);
                return;
            }
        }
        if (property == AnimatedProperty.OUTER_ROUNDNESS) {
            this.outerRoundnessAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag forces the next getPath call to rebuild. invalidateSelf then asks the
        // drawable to redraw.
        this.dirty = false;
        ActionTarget lottieDrawable = this.drawable;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        for (int i = 0; i < list.size(); i++) {
            ContentItem content = (ContentItem) list.get(i);
            if (content instanceof Source) {
                Source trimPathContent = (Source) content;
                // Only trim paths in SIMULTANEOUSLY mode are kept. Each one is attached so that
                // its own changes reach this content.
                if (trimPathContent.type == MergeMode.SIMULTANEOUSLY) {
                    this.trimPathHelper.items.add(trimPathContent);
                    trimPathContent.attach(this);
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        if (this.dirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields the empty, just-reset path, and it is still marked current.
        if (this.hidden) {
            this.dirty = true;
            return this.path;
        }
        // Ordinal 0 alternates between an outer and an inner radius. Ordinal 1 uses one radius for
        // every vertex. Any other ordinal leaves the path empty.
        switch (this.type.ordinal()) {
            case 0: {
                float points = (Float) this.pointsAnimation.getValue();
                // Rotation is in degrees and shifted by -90, so with rotation 0 the first vertex
                // lies at angle -π/2. That is straight up in Android's y-down coordinates.
                double currentAngle = Math.toRadians((this.rotationAnimation != null ? ((Float) this.rotationAnimation.getValue()).floatValue() : 0.0) - 90.0);
                double numPoints = points;
                // One full point spans a tip and a valley. With 5 points, anglePerPoint is 2π/5
                // (72°) and halfAngle is 36°, and reversed negates both so the path winds the
                // other way.
                float anglePerPoint = (float) (6.283185307179586 / numPoints);
                float signedAngle = this.reversed ? anglePerPoint * -1.0f : anglePerPoint;
                float halfAngle = signedAngle / 2.0f;
                // The fractional part of the point count, for example about 0.4 for 5.4. When
                // non-zero, the start angle moves ahead by (1 - fraction) of a half step, so the
                // partial point sits at the seam.
                float partialPointAmount = points - (int) points;
                if (partialPointAmount != 0.0f) {
                    currentAngle += (double) ((1.0f - partialPointAmount) * halfAngle);
                }
                float innerRadius = (Float) this.innerRadiusAnimation.getValue();
                float outerRadius = (Float) this.outerRadiusAnimation.getValue();
                float innerRoundness;
                if (this.innerRoundnessAnimation != null) {
                    // Roundness is stored as a percentage, so an animated 50 becomes 0.5.
                    innerRoundness = (Float) this.innerRoundnessAnimation.getValue() / 100.0f;
                } else {
                    innerRoundness = 0.0f;
                }
                float outerRoundness;
                if (this.outerRoundnessAnimation != null) {
                    outerRoundness = (Float) this.outerRoundnessAnimation.getValue() / 100.0f;
                } else {
                    outerRoundness = 0.0f;
                }
                float partialRadius;
                double angle;
                float previousX;
                float previousY;
                // With a fractional count, the first vertex uses a radius interpolated from both
                // radii and the fraction. The first step is then only fraction times half the
                // signed angle. With a whole count, the path starts on the inner radius and steps
                // a full half angle.
                if (partialPointAmount != 0.0f) {
                    partialRadius = Interpolation.interpolate(innerRadius, outerRadius, partialPointAmount, outerRadius);
                    double radius = partialRadius;
                    previousX = (float) (Math.cos(currentAngle) * radius);
                    previousY = (float) (Math.sin(currentAngle) * radius);
                    this.path.moveTo(previousX, previousY);
                    angle = currentAngle + signedAngle * partialPointAmount / 2.0f;
                } else {
                    double radius = innerRadius;
                    previousX = (float) (Math.cos(currentAngle) * radius);
                    previousY = (float) (Math.sin(currentAngle) * radius);
                    this.path.moveTo(previousX, previousY);
                    angle = currentAngle + halfAngle;
                    partialRadius = 0.0f;
                }
                // Two vertices per point, rounded up: 5 points gives 10 segments and 5.4 gives 12.
                double segments = Math.ceil(numPoints) * 2.0;
                boolean longSegment = false;
                for (int i = 0; (double) i < segments; i++) {
                    double index = i;
                    // longSegment starts false, so the first placed vertex uses the outer radius,
                    // and the radii alternate after that.
                    float radius = longSegment ? innerRadius : outerRadius;
                    // With a partial point, the step after the second-to-last vertex is shortened
                    // to fraction times half the signed angle. The last vertex is then placed on
                    // partialRadius, matching the starting vertex.
                    float segmentAngle = partialRadius != 0.0f && index == segments - 2.0 ? signedAngle * partialPointAmount / 2.0f : halfAngle;
                    if (partialRadius != 0.0f && index == segments - 1.0) {
                        radius = partialRadius;
                    }
                    double pointRadius = radius;
                    float x = (float) (Math.cos(angle) * pointRadius);
                    float y = (float) (Math.sin(angle) * pointRadius);
                    // With both roundness values at zero, vertices are joined by straight lines.
                    // Otherwise each edge is a cubic curve.
                    if (innerRoundness == 0.0f && outerRoundness == 0.0f) {
                        this.path.lineTo(x, y);
                    } else {
                        // atan2 gives the angle of a vertex from the centre, and subtracting π/2
                        // gives the direction perpendicular to that radius, used as the tangent.
                        double previousTheta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                        float previousDx = (float) Math.cos(previousTheta);
                        float previousDy = (float) Math.sin(previousTheta);
                        double currentTheta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                        float currentDx = (float) Math.cos(currentTheta);
                        float currentDy = (float) Math.sin(currentTheta);
                        // Each control arm's length is a radius times a roundness times the fixed
                        // factor 0.47829. The previous vertex uses the radius it sat on, with the
                        // opposite roundness pairing to the current vertex.
                        float previousControlRadius = (longSegment ? outerRadius : innerRadius) * (longSegment ? innerRoundness : outerRoundness) * 0.47829f;
                        float cp1x = previousDx * previousControlRadius;
                        float cp1y = previousControlRadius * previousDy;
                        float currentControlRadius = (longSegment ? innerRadius : outerRadius) * (longSegment ? outerRoundness : innerRoundness) * 0.47829f;
                        float cp2x = currentDx * currentControlRadius;
                        float cp2y = currentControlRadius * currentDy;
                        // With a partial point, the first curve's first arm and the last curve's
                        // second arm are scaled by the fraction, so the shortened edges at the
                        // seam get shorter handles.
                        if (partialPointAmount != 0.0f) {
                            if (i == 0) {
                                cp1x *= partialPointAmount;
                                cp1y *= partialPointAmount;
                            } else if (index == segments - 1.0) {
                                cp2x *= partialPointAmount;
                                cp2y *= partialPointAmount;
                            }
                        }
                        // The first control point sits behind the previous vertex along its
                        // tangent, and the second sits ahead of the current vertex.
                        this.path.cubicTo(previousX - cp1x, previousY - cp1y, cp2x + x, y + cp2y, x, y);
                    }
                    angle += (double) segmentAngle;
                    longSegment = !longSegment;
                    previousX = x;
                    previousY = y;
                }
                // The shape is built around the origin and then moved to the animated position.
                PointF position = (PointF) this.positionAnimation.getValue();
                this.path.offset(position.x, position.y);
                this.path.close();
                break;
            }
            case 1: {
                // Polygons use whole points only: an animated 5.7 becomes 5.
                int points = (int) Math.floor(((Float) this.pointsAnimation.getValue()).floatValue());
                double currentAngle = Math.toRadians((this.rotationAnimation != null ? ((Float) this.rotationAnimation.getValue()).floatValue() : 0.0) - 90.0);
                double numPoints = points;
                // The polygon reads its roundness from the outer roundness animation and its
                // single radius from the inner radius animation.
                float roundedness = (Float) this.outerRoundnessAnimation.getValue() / 100.0f;
                float radius = (Float) this.innerRadiusAnimation.getValue();
                double pointRadius = radius;
                float previousX = (float) (Math.cos(currentAngle) * pointRadius);
                float previousY = (float) (Math.sin(currentAngle) * pointRadius);
                this.path.moveTo(previousX, previousY);
                // With 6 points, each step is 60°. The first vertex sits at the start angle, the
                // loop places ceil(points) vertices beginning one step later, and the last one
                // lands back on the start.
                double anglePerPoint = (float) (6.283185307179586 / numPoints);
                double ceil = Math.ceil(numPoints);
                double angle = currentAngle + anglePerPoint;
                for (int i = 0; (double) i < ceil; i++) {
                    double index = i;
                    float x = (float) (Math.cos(angle) * pointRadius);
                    float y = (float) (Math.sin(angle) * pointRadius);
                    if (roundedness != 0.0f) {
                        double previousTheta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                        float previousDx = (float) Math.cos(previousTheta);
                        float previousDy = (float) Math.sin(previousTheta);
                        double currentTheta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                        float currentDx = (float) Math.cos(currentTheta);
                        float currentDy = (float) Math.sin(currentTheta);
                        // Control arm length for every polygon edge is the radius times roundness
                        // times 0.25.
                        float controlRadius = radius * roundedness * 0.25f;
                        float cp1Dx = controlRadius * previousDx;
                        float cp1Dy = controlRadius * previousDy;
                        float cp2Dx = currentDx * controlRadius;
                        float cp2Dy = controlRadius * currentDy;
                        // For the closing curve, the same cubic is first built in tempPath and
                        // measured. The real path then ends at the point found at 0.9999 of that
                        // curve's length, not at the exact start vertex.
                        if (index == ceil - 1.0) {
                            Path tempPath = this.tempPath;
                            tempPath.reset();
                            tempPath.moveTo(previousX, previousY);
                            float cp1x = previousX - cp1Dx;
                            float cp1y = previousY - cp1Dy;
                            float cp2x = x + cp2Dx;
                            float cp2y = y + cp2Dy;
                            tempPath.cubicTo(cp1x, cp1y, cp2x, cp2y, x, y);
                            PathMeasure pathMeasure = this.pathMeasure;
                            pathMeasure.setPath(tempPath, false);
                            float distance = pathMeasure.getLength() * 0.9999f;
                            float[] pathPoints = this.pathPoints;
                            pathMeasure.getPosTan(distance, pathPoints, null);
                            this.path.cubicTo(cp1x, cp1y, cp2x, cp2y, pathPoints[0], pathPoints[1]);
                        } else {
                            this.path.cubicTo(previousX - cp1Dx, previousY - cp1Dy, x + cp2Dx, y + cp2Dy, x, y);
                        }
                        previousX = x;
                        previousY = y;
                        angle += anglePerPoint;
                    } else {
                        previousX = x;
                        previousY = y;
                        // Without roundness, the vertex that coincides with the start is not
                        // drawn; close() supplies that final edge instead.
                        if (index != ceil - 1.0) {
                            this.path.lineTo(previousX, previousY);
                            angle += anglePerPoint;
                        }
                    }
                }
                PointF position = (PointF) this.positionAnimation.getValue();
                this.path.offset(position.x, position.y);
                this.path.close();
                break;
            }
            default:
                break;
        }
        // Closes the empty path of the default branch as well as the others. Trim paths are
        // applied before the result is marked current, so the cached path already includes
        // trimming.
        this.path.close();
        this.trimPathHelper.applyTransforms(this.path);
        this.dirty = true;
        return this.path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void notifyChildrenChanged(KeyPathBuilder keyPath, int currentDepth, ArrayList list, KeyPathBuilder keyPath2) {
        // Key-path matching is done entirely by MathUtils2.resolveKeyPath, with this content
        // passed as the target.
        MathUtils2.resolveKeyPath(keyPath, currentDepth, list, keyPath2, this);
    }
}
