/*
 * Builds drop-shadow parameters for an animated layer from five keyframe animations: colour,
 * opacity, direction, distance and blur radius. The constructor registers this object as a
 * listener of each animation and adds each to the drawing layer, so a value change reaches
 * invalidate and redraws the owner layer. buildShadow reads the current values into a
 * BarShadowRenderer, transforms it by the caller's matrix and then by the inverse of the layer's
 * own transform. addUpdateListener lets a value callback drive only the opacity.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class DropShadowContent implements Mergeable {

    public final FloatAnimation blurRadius;

    public final FloatAnimation distance;

    /**
     * Created on the first buildShadow call and reused afterwards, so later calls do not allocate
     * a Matrix.
     */
    public Matrix inverseMatrix;

    public final AnimatedLayer layer;

    public final ValueKeyframeAnimation color;

    public final FloatAnimation opacity;

    public final AnimatedLayer ownerLayer;

    public final FloatAnimation rotation;

    public DropShadowContent(AnimatedLayer baseLayer, AnimatedLayer baseLayer2, ComponentHolder shapeDrawable) {
        this.ownerLayer = baseLayer;
        this.layer = baseLayer2;
        KeyframeAnimation createAnimation = ((ListOperation) shapeDrawable.primary).createAnimation();
        this.color = (ValueKeyframeAnimation) createAnimation;
        createAnimation.addListener(this);
        baseLayer2.addAnimation(createAnimation);
        FloatAnimation createValue = ((ListBackedSource) shapeDrawable.tertiary).createValue();
        this.opacity = createValue;
        createValue.addListener(this);
        baseLayer2.addAnimation(createValue);
        FloatAnimation createValue2 = ((ListBackedSource) shapeDrawable.quaternary).createValue();
        this.rotation = createValue2;
        createValue2.addListener(this);
        baseLayer2.addAnimation(createValue2);
        FloatAnimation createValue3 = ((ListBackedSource) shapeDrawable.secondary).createValue();
        this.distance = createValue3;
        createValue3.addListener(this);
        baseLayer2.addAnimation(createValue3);
        FloatAnimation createValue4 = ((ListBackedSource) shapeDrawable.provider).createValue();
        this.blurRadius = createValue4;
        createValue4.addListener(this);
        baseLayer2.addAnimation(createValue4);
    }

    public final BarShadowRenderer buildShadow(Matrix matrix, int i) {
        // Direction in degrees to radians; the offsets are scaled by the distance.
        float currentValue = this.rotation.getCurrentValue() * 0.017453292f;
        float floatValue = ((Float) this.distance.getValue()).floatValue();
        double d = (double) currentValue;
        float sin = ((float) Math.sin(d)) * floatValue;
        // Offsets are sin(θ)·d, stored in barScale, and cos(θ+π)·d, which is −cos(θ)·d, stored in
        // barWidth. Rotation 0 with distance 10 gives 0 and −10; rotation 90 gives 10 and about 0.
        float cos = ((float) Math.cos(d + 3.141592653589793d)) * floatValue;
        float floatValue2 = ((Float) this.blurRadius.getValue()).floatValue();
        int intValue = ((Integer) this.color.getValue()).intValue();
        BarShadowRenderer barShadowRenderer = new BarShadowRenderer();
        barShadowRenderer.barSpace = floatValue2 * 0.33f;
        barShadowRenderer.barScale = sin;
        barShadowRenderer.barWidth = cos;
        // Alpha is opacity × i / 255, rounded; opacity 255 with i 128 gives 128. The colour's own
        // alpha is dropped, and only its RGB is kept.
        barShadowRenderer.shadowColor = Color.argb(Math.round((((Float) this.opacity.getValue()).floatValue() * i) / 255.0f), Color.red(intValue), Color.green(intValue), Color.blue(intValue));
        barShadowRenderer.barBuffer = null;
        barShadowRenderer.transformShadow(matrix);
        if (this.inverseMatrix == null) {
            this.inverseMatrix = new Matrix();
        }
        // The layer's matrix is inverted into the cached matrix on every call, and the shadow is
        // transformed by that inverse after the caller's matrix.
        this.layer.transform.getMatrix().invert(this.inverseMatrix);
        barShadowRenderer.transformShadow(this.inverseMatrix);
        return barShadowRenderer;
    }

    public final void addUpdateListener(ShadowValueCallback lottieValueCallback) {
        PercentToColorValue percentToColorValue = new PercentToColorValue(lottieValueCallback);
        this.opacity.setValueCallback(percentToColorValue);
    }

    @Override
    public final void invalidate() {
        this.ownerLayer.invalidate();
    }
}
