/*
 * Draws the combined paths of grouped path contents as one animated stroke, with optional dashes,
 * color filter, blur and trim. The constructor builds animations for opacity, width, each dash
 * entry and the dash offset, registers each with the layer and subscribes this object to them.
 * setContents then sorts the sibling contents into groups, each optionally tied to a trim source.
 * mapBounds and draw both rebuild the same path field from those groups, so they depend on
 * setContents having run first. invalidate forwards redraw requests to the drawable.
 */
package unnamed;

import com.airbnb.lottie.LottieProperty;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import kotlin.enums.EnumEntries;

public abstract class BaseStrokeContent implements Mergeable, KeyPathElement, LayerRenderer {
    /**
     * Single paint reconfigured on every draw; its alpha, width, path effect, color filter and
     * mask filter carry over between frames unless overwritten.
     */
    public final AlphaXferPaint strokePaint = new AlphaXferPaint(1, 0);
    /**
     * Blur radius used on the previous draw; a new mask filter is set only when the animated
     * radius differs from it.
     */
    public float blurRadius = 0.0f;
    public final BaseLayer layer;
    /**
     * One animation per dash pattern entry, in the order of the dashPatternAnimations argument;
     * draw copies their values into dashPatternValues.
     */
    public final ArrayList dashOffsetAnimations;
    /**
     * Filled by setContents, each entry an EnumEntries holding path contents and an optional trim
     * source.
     */
    public final ArrayList contentGroups;
    public final ValueKeyframeAnimation colorAnimation;
    public final FloatKeyframeAnimation widthAnimation;
    public final FloatKeyframeAnimation dashOffsetAnimation;
    public final ActionTarget lottieDrawable;
    public final PathMeasure pathMeasure;
    public final Path path;
    public final Path pathCopy;
    public final RectF bounds;
    /**
     * Scratch array sized once to the dash entry count and refilled on each draw, so the number of
     * dash entries is fixed at construction.
     */
    public final float[] dashPatternValues;
    /**
     * Set only by notifyBound with the color filter key; while null, draw leaves the paint's color
     * filter untouched.
     */
    public ValueCallbackAnimation colorFilterAnimation;
    /**
     * Created from the layer's blur effect in the constructor or on demand in notifyBound; while
     * null, draw does no blur work.
     */
    public KeyframeAnimation blurAnimation;

    public BaseStrokeContent(ActionTarget lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit, ListOperation opacityAnimation, ListBackedSource widthAnimation, ArrayList dashPatternAnimations, ListBackedSource dashOffsetAnimation) {
        this.pathMeasure = new PathMeasure();
        this.path = new Path();
        this.pathCopy = new Path();
        this.bounds = new RectF();
        this.contentGroups = new ArrayList();
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(cap);
        this.strokePaint.setStrokeJoin(join);
        this.strokePaint.setStrokeMiter(miterLimit);
        // This animation yields an Integer percentage that draw divides by 100 to get opacity.
        this.colorAnimation = (ValueKeyframeAnimation) opacityAnimation.createAnimation();
        this.widthAnimation = widthAnimation.createAnimation();
        if (dashOffsetAnimation == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = dashOffsetAnimation.createAnimation();
        }
        // Dash animations keep argument order; in draw, even indices act as dash lengths and odd
        // indices as gaps.
        this.dashOffsetAnimations = new ArrayList(dashPatternAnimations.size());
        this.dashPatternValues = new float[dashPatternAnimations.size()];
        for (int i = 0; i < dashPatternAnimations.size(); i++) {
            this.dashOffsetAnimations.add(((ListBackedSource) dashPatternAnimations.get(i)).createAnimation());
        }
        // Each animation is added to the layer first and then gets this object as a listener.
        layer.addAnimation(this.colorAnimation);
        layer.addAnimation(this.widthAnimation);
        for (int i = 0; i < this.dashOffsetAnimations.size(); i++) {
            layer.addAnimation((KeyframeAnimation) this.dashOffsetAnimations.get(i));
        }
        if (this.dashOffsetAnimation != null) {
            layer.addAnimation(this.dashOffsetAnimation);
        }
        this.colorAnimation.addListener(this);
        this.widthAnimation.addListener(this);
        for (int i = 0; i < dashPatternAnimations.size(); i++) {
            ((KeyframeAnimation) this.dashOffsetAnimations.get(i)).addListener(this);
        }
        if (this.dashOffsetAnimation != null) {
            this.dashOffsetAnimation.addListener(this);
        }
        // A blur animation exists here only when the layer already has a blur effect; otherwise
        // notifyBound can add one later.
        if (layer.getBlurEffect() != null) {
            this.blurAnimation = ((ListBackedSource) layer.getBlurEffect().amount).createAnimation();
            this.blurAnimation.addListener(this);
            layer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void mapBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        TraceMode traceMode = Lock2.traceMode;
        // Combines every grouped path, transformed by parentMatrix, into the path field; trim is
        // ignored, so the bounds cover the untrimmed shape.
        this.path.reset();
        for (int i = 0; i < this.contentGroups.size(); i++) {
            EnumEntries entryList = (EnumEntries) this.contentGroups.get(i);
            for (int j = 0; j < entryList.items.size(); j++) {
                this.path.addPath(((PathContent) entryList.items.get(j)).getPath(), parentMatrix);
            }
        }
        this.path.computeBounds(this.bounds, false);
        float width = this.widthAnimation.getCurrentValue();
        // Half the stroke width lies outside the path on each side, e.g. bounds 0..10 with width 4
        // become -2..12.
        this.bounds.set(this.bounds.left - (width / 2.0f), this.bounds.top - (width / 2.0f), this.bounds.right + (width / 2.0f), this.bounds.bottom + (width / 2.0f));
        outBounds.set(this.bounds);
        // One more unit of padding on every side, so the example above ends as -3..13.
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
        TraceMode endTraceMode = Lock2.traceMode;
    }

    @Override
    public void notifyBound(ActivityComponentBuilder callback, Object obj) {
        PointF point = LottieProperty.POINT;
        // Property keys are compared by identity; a key that matches no branch changes nothing.
        if (obj == Integer.valueOf(4)) {
            this.colorAnimation.setValueCallback(callback);
        } else if (obj == LottieProperty.STROKE_WIDTH) {
            this.widthAnimation.setValueCallback(callback);
        } else if (obj == LottieProperty.COLOR_FILTER) {
            // Replacing a color filter first detaches the previous callback animation from the
            // layer, so only one stays registered.
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
            this.colorFilterAnimation = new ValueCallbackAnimation(callback, null);
            this.colorFilterAnimation.addListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        } else if (obj == LottieProperty.BLUR_RADIUS) {
            // An existing blur animation just takes the new callback; otherwise a callback
            // animation is created, subscribed and registered like those in the constructor.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback(callback);
                return;
            }
            this.blurAnimation = new ValueCallbackAnimation(callback, null);
            this.blurAnimation.addListener(this);
            this.layer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void invalidate() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        Source trimPathContentBefore = null;
        // Walking backwards and overwriting on each match leaves the lowest-index individually
        // trimming source among the earlier contents.
        for (int i = contentsBefore.size() - 1; i >= 0; i--) {
            Content content = (Content) contentsBefore.get(i);
            if ((content instanceof Source) && ((Source) content).mode == MergeMode.INDIVIDUALLY) {
                trimPathContentBefore = (Source) content;
            }
        }
        // That earlier source also gets this content as a listener, because it can trim paths of
        // this stroke.
        if (trimPathContentBefore != null) {
            trimPathContentBefore.addListener(this);
        }
        EnumEntries currentGroup = null;
        // Contents are walked from the end: paths met before any individual trim source join a
        // group trimmed by the earlier source, and each individual trim source met later closes
        // the current group and opens a new one for the lower-index paths.
        for (int i2 = contentsAfter.size() - 1; i2 >= 0; i2--) {
            Content content2 = (Content) contentsAfter.get(i2);
            if ((content2 instanceof Source) && ((Source) content2).mode == MergeMode.INDIVIDUALLY) {
                Source content3 = (Source) content2;
                if (currentGroup != null) {
                    this.contentGroups.add(currentGroup);
                }
                currentGroup = new EnumEntries(content3);
                content3.addListener(this);
            } else if (content2 instanceof PathContent) {
                if (currentGroup == null) {
                    currentGroup = new EnumEntries(trimPathContentBefore);
                }
                currentGroup.items.add((PathContent) content2);
            }
        }
        // Stores the last open group; contents that are neither paths nor individual trim sources
        // are skipped, and groups are appended to any already held.
        if (currentGroup != null) {
            this.contentGroups.add(currentGroup);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, BarShadowRenderer parentBoxShadowRenderer) {
        TraceMode traceMode = Lock2.traceMode;
        // Maps two fixed points through parentMatrix in a buffer from MatrixHolder and returns
        // without drawing when the results share an x or a y value.
        float[] points = (float[]) MatrixHolder.points.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        parentMatrix.mapPoints(points);
        if (points[0] == points[2] || points[1] == points[3]) {
            return;
        }
        // Opacity percentage scaled by parent alpha, e.g. 50 with parentAlpha 200 gives 0.5 * 200
        // = 100 before clamping.
        float alpha = ((Integer) this.colorAnimation.getValue()).intValue() / 100.0f;
        int alpha2 = MathUtils2.clampAlpha((int) (parentAlpha * alpha));
        AlphaXferPaint alphaXferPaint = this.strokePaint;
        alphaXferPaint.setAlpha(alpha2);
        alphaXferPaint.setStrokeWidth(this.widthAnimation.getCurrentValue());
        // A width of zero or less draws nothing, though alpha and width have already been written
        // to the paint.
        if (alphaXferPaint.getStrokeWidth() <= 0.0f) {
            return;
        }
        // Even entries are floored at 1 and odd entries at 0.1, e.g. values 0, 0, 5 become 1, 0.1,
        // 5.
        if (!this.dashOffsetAnimations.isEmpty()) {
            for (int i = 0; i < this.dashOffsetAnimations.size(); i++) {
                this.dashPatternValues[i] = ((Float) ((KeyframeAnimation) this.dashOffsetAnimations.get(i)).getValue()).floatValue();
                if (i % 2 == 0) {
                    if (this.dashPatternValues[i] < 1.0f) {
                        this.dashPatternValues[i] = 1.0f;
                    }
                } else if (this.dashPatternValues[i] < 0.1f) {
                    this.dashPatternValues[i] = 0.1f;
                }
            }
            // The dash phase comes from the dash offset animation, or 0 when there is none.
            alphaXferPaint.setPathEffect(new DashPathEffect(this.dashPatternValues, this.dashOffsetAnimation == null ? 0.0f : ((Float) this.dashOffsetAnimation.getValue()).floatValue()));
            TraceMode dashTraceMode = Lock2.traceMode;
        }
        if (this.colorFilterAnimation != null) {
            alphaXferPaint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
        }
        if (this.blurAnimation != null) {
            float blurRadius = ((Float) this.blurAnimation.getValue()).floatValue();
            // Radius 0 clears the mask filter; a nonzero radius equal to the previous one keeps
            // the paint's current filter.
            if (blurRadius == 0.0f) {
                alphaXferPaint.setMaskFilter(null);
            } else if (blurRadius != this.blurRadius) {
                // The layer caches the last mask filter together with its radius.
                BaseLayer baseLayer = this.layer;
                BlurMaskFilter maskFilter;
                // When the cached radius differs, the new filter blurs with half the animated
                // radius and replaces the layer's cache.
                if (baseLayer.blurMaskFilterRadius == blurRadius) {
                    maskFilter = baseLayer.blurMaskFilter;
                } else {
                    maskFilter = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    baseLayer.blurMaskFilter = maskFilter;
                    baseLayer.blurMaskFilterRadius = blurRadius;
                }
                alphaXferPaint.setMaskFilter(maskFilter);
            }
            this.blurRadius = blurRadius;
        }
        if (parentBoxShadowRenderer != null) {
            // The shadow gets the stroke's own opacity on a 0..255 scale, not multiplied by
            // parentAlpha, e.g. 0.5 gives 127.
            parentBoxShadowRenderer.applyShadow((int) (alpha * 255.0f), alphaXferPaint);
        }
        canvas.save();
        // Paths are drawn in local coordinates with parentMatrix applied to the canvas, undone by
        // restore after the loop.
        canvas.concat(parentMatrix);
        for (int i2 = 0; i2 < this.contentGroups.size(); i2++) {
            EnumEntries entryList = (EnumEntries) this.contentGroups.get(i2);
            if (entryList.source != null) {
                TraceMode pathTraceMode = Lock2.traceMode;
                this.path.reset();
                // Items were collected while walking contents backwards, so iterating from the end
                // restores content order.
                for (int k = entryList.items.size() - 1; k >= 0; k--) {
                    this.path.addPath(((PathContent) entryList.items.get(k)).getPath());
                }
                // Trim start and end are percentages and the offset is in degrees, so start 20,
                // end 60 and offset 90 give 0.2, 0.6 and 0.25.
                float currentValue = ((Float) entryList.source.start.getValue()).floatValue() / 100.0f;
                float currentValue2 = ((Float) entryList.source.end.getValue()).floatValue() / 100.0f;
                float currentValue3 = ((Float) entryList.source.offset.getValue()).floatValue() / 360.0f;
                // A near-full trim, start under 1% and end over 99%, draws the whole combined path
                // without measuring.
                if (currentValue < 0.01f && currentValue2 > 0.99f) {
                    canvas.drawPath(this.path, alphaXferPaint);
                    TraceMode drawTraceMode = Lock2.traceMode;
                } else {
                    this.pathMeasure.setPath(this.path, false);
                    // Total length sums every contour of the combined path.
                    float length = this.pathMeasure.getLength();
                    while (this.pathMeasure.nextContour()) {
                        length += this.pathMeasure.getLength();
                    }
                    float offsetLength = currentValue3 * length;
                    float f = currentValue * length + offsetLength;
                    // Trim window in length units, e.g. length 100, start 0.2, end 0.6 and offset
                    // 0 give f 20 and min 60; min is capped at f + length - 1, so the window stays
                    // just under one full length.
                    float min = Math.min(currentValue2 * length + offsetLength, f + length - 1.0f);
                    int i3 = entryList.items.size() - 1;
                    float measuredLength = 0.0f;
                    // Walks items in content order; measuredLength holds the total length of the
                    // items already passed.
                    while (i3 >= 0) {
                        this.pathCopy.set(((PathContent) entryList.items.get(i3)).getPath());
                        this.pathMeasure.setPath(this.pathCopy, false);
                        float length2 = this.pathMeasure.getLength();
                        // When the window runs past the total length, the overflow, min minus
                        // length, is drawn from the start of each item it overlaps.
                        if (min > length && min - length < measuredLength + length2 && measuredLength < min - length) {
                            MatrixHolder.applyTrimPath(this.pathCopy, f > length ? (f - length) / length2 : 0.0f, Math.min((min - length) / length2, 1.0f), 0.0f);
                            canvas.drawPath(this.pathCopy, alphaXferPaint);
                        } else {
                            // Items wholly before f or after min are skipped, items wholly inside
                            // are drawn untrimmed, and the rest are trimmed to their overlap; with
                            // the example above and two items of 50, the first is drawn from 0.4
                            // to 1 and the second from 0 to 0.2.
                            if (!(measuredLength + length2 < f) && !(measuredLength > min)) {
                                if (measuredLength + length2 <= min && f < measuredLength) {
                                    canvas.drawPath(this.pathCopy, alphaXferPaint);
                                } else {
                                    MatrixHolder.applyTrimPath(this.pathCopy, f < measuredLength ? 0.0f : (f - measuredLength) / length2, min > measuredLength + length2 ? 1.0f : (min - measuredLength) / length2, 0.0f);
                                    canvas.drawPath(this.pathCopy, alphaXferPaint);
                                }
                            }
                        }
                        measuredLength += length2;
                        i3--;
                    }
                    TraceMode trimTraceMode = Lock2.traceMode;
                }
            } else {
                // A group without a trim source draws its combined path in full.
                TraceMode buildTraceMode = Lock2.traceMode;
                this.path.reset();
                for (int l = entryList.items.size() - 1; l >= 0; l--) {
                    this.path.addPath(((PathContent) entryList.items.get(l)).getPath());
                }
                TraceMode buildEndTraceMode = Lock2.traceMode;
                canvas.drawPath(this.path, alphaXferPaint);
            }
        }
        canvas.restore();
        TraceMode endTraceMode = Lock2.traceMode;
    }

    @Override
    public final void notifyChildrenChanged(KeyPathBuilder keyPath, int depth, ArrayList accumulator, KeyPathBuilder currentPartialKeyPath) {
        // Key path resolution is delegated to the shared resolver, with this content passed as the
        // element being resolved.
        MathUtils2.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
