/*
 * Draws an animated gradient stroke in a Lottie layer. The constructor turns the stroke data into
 * cap, join, width and dash settings for the base class and starts keyframe animations for the
 * color stops, start point and end point. On each draw the current progress of those animations is
 * hashed into a key, and a linear or radial shader is built only when that key is not cached yet.
 * A color callback bound through notifyBound can replace the animated colors before the shader
 * goes on the stroke paint.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeContent extends BaseStrokeContent {

    public final int pixelScale;

    public final ShaderCache linearShaderCache = new ShaderCache();
    public final ShaderCache radialShaderCache = new ShaderCache();
    public final RectF gradientBounds = new RectF();

    public final String contentName;
    public final GradientType gradientType;
    public final MultiTypeKeyframeEvaluator colorStopsAnimation;
    public final MultiTypeKeyframeEvaluator startPointAnimation;
    public final MultiTypeKeyframeEvaluator endPointAnimation;

    public final boolean hidden;
    public ValueCallbackAnimation colorsAnimation;

    public GradientStrokeContent(
            LottieDrawable lottieDrawable,
            BaseLayer layer,
            GradientStrokeData data) {
        super(
                lottieDrawable,
                layer,
                lineCapOf(data.lineCap),
                strokeJoinOf(data.lineJoin),
                data.miterLimit,
                data.opacity,
                data.width,
                data.dashPattern,
                data.dashOffset);

        contentName = data.name;
        gradientType = data.gradientType;
        hidden = data.hidden;

        // Quantization factor for progress: the drawable scale divided by 32 and truncated, so a
        // scale of 64 gives 2, and any scale below 32 gives 0, in which case computeCacheKey
        // returns 17 whatever the progress.
        pixelScale = (int) (lottieDrawable.sizeProvider.getScale() / 32f);

        colorStopsAnimation = (MultiTypeKeyframeEvaluator) data.colors.createAnimation();
        colorStopsAnimation.addListener(this);
        layer.addAnimation(colorStopsAnimation);

        startPointAnimation = (MultiTypeKeyframeEvaluator) data.startPoint.createAnimation();
        startPointAnimation.addListener(this);
        layer.addAnimation(startPointAnimation);

        endPointAnimation = (MultiTypeKeyframeEvaluator) data.endPoint.createAnimation();
        endPointAnimation.addListener(this);
        layer.addAnimation(endPointAnimation);
    }

    private static Paint.Cap lineCapOf(LineCap lineCap) {
        switch (lineCap) {
            case BUTT:
                return Paint.Cap.BUTT;
            case ROUND:
                return Paint.Cap.ROUND;
            // Any cap other than BUTT or ROUND maps to SQUARE.
            default:
                return Paint.Cap.SQUARE;
        }
    }

    private static Paint.Join strokeJoinOf(StrokeJoin lineJoin) {
        switch (lineJoin) {
            case BEVEL:
                return Paint.Join.BEVEL;
            case MITER:
                return Paint.Join.MITER;
            case ROUND:
                return Paint.Join.ROUND;
            default:
                return null;
        }
    }

    @Override
    public final void notifyBound(ActivityComponentBuilder leafCallback, Object property) {
        // Base properties are handled first. Only the gradient color property is handled here, and
        // the previous callback animation is taken off the layer, so at most one stays attached.
        super.notifyBound(leafCallback, property);
        if (property == LottieProperty.GRADIENT_STROKE_COLOR) {
            if (colorsAnimation != null) {
                layer.removeAnimation(colorsAnimation);
            }
            colorsAnimation = new ValueCallbackAnimation(leafCallback, null);
            colorsAnimation.addListener(this);
            layer.addAnimation(colorsAnimation);
        }
    }

    /**
     * With no callback the input is returned as it is. Otherwise the callback values replace it,
     * written into the same array when the lengths match (3 colors, 3 values) or into a new array
     * when they differ (3 colors, 4 values gives a new array of 4). An in-place copy writes into
     * the array held by the ColorStops value.
     */
    public final int[] resolveColors(int[] colors) {
        if (colorsAnimation != null) {
            Integer[] dynamicColors = (Integer[]) colorsAnimation.getValue();
            if (colors.length == dynamicColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            } else {
                colors = new int[dynamicColors.length];
                for (int i = 0; i < dynamicColors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            }
        }
        return colors;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, BarShadowRenderer mask) {
        // A hidden stroke draws nothing, not even through the base class.
        if (hidden) {
            return;
        }

        mapBounds(gradientBounds, parentMatrix, false);

        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            long cacheKey = computeCacheKey();
            // The shader is rebuilt only on a cache miss, so frames with the same quantized
            // progress reuse one gradient.
            shader = (LinearGradient) linearShaderCache.get(cacheKey);
            if (shader == null) {
                PointF startPoint = (PointF) startPointAnimation.getValue();
                PointF endPoint = (PointF) endPointAnimation.getValue();
                ColorStops gradientColor = (ColorStops) colorStopsAnimation.getValue();
                int[] colors = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.stops;

                shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
                linearShaderCache.put(cacheKey, shader);
            }
        } else {
            long cacheKey = computeCacheKey();
            shader = (RadialGradient) radialShaderCache.get(cacheKey);
            if (shader == null) {
                PointF startPoint = (PointF) startPointAnimation.getValue();
                PointF endPoint = (PointF) endPointAnimation.getValue();
                ColorStops gradientColor = (ColorStops) colorStopsAnimation.getValue();
                int[] colors = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.stops;
                float x = startPoint.x;
                float y = startPoint.y;
                // The radius is the distance from the start point to the end point; a start of
                // (0,0) and an end of (3,4) give 5.
                float r = (float) Math.hypot(endPoint.x - x, endPoint.y - y);
                shader = new RadialGradient(x, y, r, colors, positions, Shader.TileMode.CLAMP);
                radialShaderCache.put(cacheKey, shader);
            }
        }

        // The gradient has to be on the stroke paint before the base class draws.
        strokePaint.setShader(shader);

        super.draw(canvas, parentMatrix, parentAlpha, mask);
    }

    @Override
    public final String getName() {
        return contentName;
    }

    // Hash of the scaled animation progresses, used as the shader cache key.
    public final int computeCacheKey() {
        // Each progress is scaled by pixelScale and rounded, so nearby progress values share a
        // term.
        int startPointProgress = Math.round(startPointAnimation.progress * pixelScale);
        int endPointProgress = Math.round(endPointAnimation.progress * pixelScale);
        int colorProgress = Math.round(colorStopsAnimation.progress * pixelScale);

        // Zero terms are skipped rather than multiplied in, so they never force the key to 0. With
        // pixelScale 2 and progresses 0.5, 0.25 and 1, the terms are 1, 1 and 2, giving 527, then
        // 16337, then 1012894.
        int hash;
        if (startPointProgress != 0) {
            hash = 527 * startPointProgress;
        } else {
            hash = 17;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }
}
