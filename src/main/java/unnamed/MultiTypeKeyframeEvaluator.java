/*
 * Interpolates between a keyframe's start and end values. The int type chosen at construction
 * selects gradient colour stops, PointF or FloatPoint handling. Each instance writes its result
 * into one cached object and returns it, so a value returned by one call is overwritten by the
 * next. When a value callback is set and returns non-null, its result is returned in place of the
 * built-in linear blend.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

// Type 0 interpolates gradient color stops, type 1 PointF values and type 2 FloatPoint values.
public final class MultiTypeKeyframeEvaluator extends ValueAnimationBase {
    /**
     * Reused output object. It is built once in the constructor and shared by every interpolate
     * call on this instance.
     */
    public final Object cache;
    public final int type;

    public MultiTypeKeyframeEvaluator(List list, int type) {
        super(list);
        this.type = type;
        // Types 1 and 2 get a point cache; every other type builds a colour-stop cache.
        switch (type) {
            case 1:
                this.cache = new PointF();
                return;
            case 2:
                this.cache = new FloatPoint();
                return;
            default:
                // Sizes the cache to the longest start gradient among all keyframes. For example,
                // keyframes with 3 and 5 start colours give 5-slot arrays. Start values that are
                // null are skipped.
                int maxColorCount = 0;
                for (int index = 0; index < list.size(); index++) {
                    ColorStops colorStops = (ColorStops) ((AnimationKeyframe) list.get(index)).startValue;
                    if (colorStops != null) {
                        maxColorCount = Math.max(maxColorCount, colorStops.colors.length);
                    }
                }
                this.cache = new ColorStops(new float[maxColorCount], new int[maxColorCount]);
                return;
        }
    }

    @Override
    public final Object interpolate(AnimationKeyframe keyframe, float progress) {
        Object obj = null;
        switch (this.type) {
            case 0:
                ColorStops colorStops = (ColorStops) this.cache;
                ColorStops startStops = (ColorStops) keyframe.startValue;
                ColorStops endStops = (ColorStops) keyframe.endValue;
                int[] colors = colorStops.colors;
                float[] stops = colorStops.stops;
                // Equal gradients, or progress at or beyond either end, copy one side whole and
                // skip per-stop blending.
                if (startStops.equals(endStops)) {
                    colorStops.copyFrom(startStops);
                } else if (progress <= 0.0f) {
                    colorStops.copyFrom(startStops);
                } else if (progress >= 1.0f) {
                    colorStops.copyFrom(endStops);
                } else {
                    int[] startColors = startStops.colors;
                    int length = startColors.length;
                    int[] endColors = endStops.colors;
                    // Start and end must have the same number of colours. Otherwise failArgument
                    // is called and null is returned.
                    if (length != endColors.length) {
                        Preconditions.failArgument("Cannot interpolate between gradients. Lengths vary (" + startColors.length + " vs " + endColors.length + ")");
                        return null;
                    } else {
                        // Blends each stop position linearly and each ARGB colour channel-wise,
                        // both driven by the same progress.
                        for (int i = 0; i < startColors.length; i++) {
                            stops[i] = MathUtils2.lerp(startStops.stops[i], endStops.stops[i], progress);
                            colors[i] = Interpolators.argbEvaluate(startColors[i], progress, endColors[i]);
                        }
                        // Pad the remaining slots with the last interpolated stop.
                        for (int padIndex = startColors.length; padIndex < stops.length; padIndex++) {
                            // With a 5-slot cache and 3-colour keyframes, slots 3 and 4 both copy
                            // slot 2, so the trailing entries repeat the last stop.
                            stops[padIndex] = stops[startColors.length - 1];
                            colors[padIndex] = colors[startColors.length - 1];
                        }
                    }
                }
                return colorStops;
            case 1:
                // The single-progress call uses the same progress for both axes.
                return interpolatePoint(keyframe, progress, progress, progress);
            default:
                FloatPoint point = (FloatPoint) this.cache;
                Object startValue = keyframe.startValue;
                if (startValue != null) {
                    Object endValue = keyframe.endValue;
                    if (endValue != null) {
                        FloatPoint startPoint = (FloatPoint) startValue;
                        FloatPoint endPoint = (FloatPoint) endValue;
                        ActivityComponentBuilder activityComponentBuilder = this.valueCallback;
                        // A non-null callback result is returned as is and is not copied into the
                        // cache.
                        if (activityComponentBuilder != null && (obj = (FloatPoint) activityComponentBuilder.getValue(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, progress, getProgress(), cachedValue)) != null) {
                            return obj;
                        }
                        point.x = MathUtils2.lerp(startPoint.x, endPoint.x, progress);
                        point.y = MathUtils2.lerp(startPoint.y, endPoint.y, progress);
                        return point;
                    }
                }
                // Reached when either end value is null.
                Preconditions.failState("Missing values for keyframe.");
                return null;
        }
    }

    @Override
    public Object interpolate(AnimationKeyframe keyframe, float progress, float xProgress, float yProgress) {
        // Only type 1 uses separate x and y progress; every other type defers to the base
        // implementation.
        switch (this.type) {
            case 1:
                return interpolatePoint(keyframe, progress, xProgress, yProgress);
            default:
                return super.interpolate(keyframe, progress, xProgress, yProgress);
        }
    }

    public PointF interpolatePoint(AnimationKeyframe keyframe, float progress, float xProgress, float yProgress) {
        PointF point = (PointF) this.cache;
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                PointF startPoint = (PointF) startValue;
                PointF endPoint = (PointF) endValue;
                ActivityComponentBuilder activityComponentBuilder = this.valueCallback;
                // The callback receives the overall progress, not the per-axis values.
                PointF callbackValue = activityComponentBuilder != null ? (PointF) activityComponentBuilder.getValue(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, progress, getProgress(), cachedValue) : null;
                if (callbackValue != null) {
                    return callbackValue;
                }
                float startX = startPoint.x;
                float startY = startPoint.y;
                // Each axis is blended with its own progress, so x and y can follow different
                // easing curves.
                point.set(ErrorMapper.lerp(endPoint.x, startX, xProgress, startX), ErrorMapper.lerp(endPoint.y, startY, yProgress, startY));
                return point;
            }
        }
        Preconditions.failState("Missing values for keyframe.");
        return null;
    }
}
