/*
 * Lottie path content that builds a rounded rectangle from animated centre position, size and
 * corner radius, and caches the path until an animation changes. The constructor registers the
 * three animations with the layer and listens to them. setContents gathers preceding Sources in
 * SIMULTANEOUSLY mode and an optional CornerRadius fallback. getPath then traces the outline
 * clockwise on screen, starting on the right edge.
 */
package unnamed;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.LottieProperty;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements Mergeable, KeyPathElement, PathContent {
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final KeyframeList pathHelper = new KeyframeList(1);
    public KeyframeAnimation cornerRadiusAnimation = null;
    public final String name;
    public final boolean hidden;
    public final ActionTarget drawable;
    public final KeyframeAnimation position;
    public final KeyframeAnimation size;
    public final FloatAnimatable cornerRadius;
    /**
     * True means the cached path is current. getPath sets it after a rebuild, and onValueChanged
     * clears it.
     */
    public boolean pathDirty;

    public RoundedRectangleContent(ActionTarget lottieDrawable, BaseLayer baseLayer, ContentSpec rectangleShape) {
        // The constructor's listener registrations mean any position, size or radius change calls
        // onValueChanged.
        this.name = (String) rectangleShape.name;
        this.hidden = rectangleShape.hidden;
        this.drawable = lottieDrawable;
        KeyframeAnimation positionAnim = rectangleShape.position.createAnimation();
        this.position = positionAnim;
        KeyframeAnimation sizeAnim = ((AnimatableSize) rectangleShape.size).createAnimation();
        this.size = sizeAnim;
        FloatAnimatable radiusAnim = rectangleShape.cornerRadius.createAnimation();
        this.cornerRadius = radiusAnim;
        baseLayer.addAnimation(positionAnim);
        baseLayer.addAnimation(sizeAnim);
        baseLayer.addAnimation(radiusAnim);
        positionAnim.addListener(this);
        sizeAnim.addListener(this);
        radiusAnim.addListener(this);
    }

    @Override
    public void notifyBound(ActivityComponentBuilder callback, Object obj) {
        // Maps Lottie property keys to the matching animation's value callback; any other key is
        // ignored.
        if (obj == LottieProperty.RECTANGLE_SIZE) {
            this.size.setValueCallback(callback);
        } else if (obj == LottieProperty.POSITION) {
            this.position.setValueCallback(callback);
        } else if (obj == LottieProperty.CORNER_RADIUS) {
            this.cornerRadius.setValueCallback(callback);
        }
    }

    @Override
    public void onValueChanged() {
        // Clearing the flag forces the next getPath to rebuild before the drawable redraws.
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        // Only contents before this one are scanned; if several CornerRadius entries precede it,
        // the last one wins.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = (Content) contentsBefore.get(i);
            if (content instanceof Source) {
                Source path = (Source) content;
                if (path.mergeMode == MergeMode.SIMULTANEOUSLY) {
                    this.pathHelper.items.add(path);
                    path.attachTo(this);
                }
            } else if (content instanceof CornerRadius) {
                this.cornerRadiusAnimation = ((CornerRadius) content).animation;
            }
        }
    }

    @Override
    public final Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape caches an empty path, so nothing is drawn until an animation marks it
        // stale.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF size = (PointF) this.size.getValue();
        // Half-extents, because position is the rectangle's centre.
        float f = size.x / 2.0f;
        float f2 = size.y / 2.0f;
        FloatAnimatable cornerRadius = this.cornerRadius;
        float floatValue = cornerRadius == null ? 0.0f : cornerRadius.getCurrentValue();
        // The fallback radius applies only when this shape's own radius is 0, and it is capped at
        // the smaller half-extent.
        if (floatValue == 0.0f && this.cornerRadiusAnimation != null) {
            floatValue = Math.min(((Float) this.cornerRadiusAnimation.getValue()).floatValue(), Math.min(f, f2));
        }
        float min = Math.min(f, f2);
        // Example: size 100x40 gives half-extents 50 and 20; a radius of 30 is clamped to 20, so
        // the short sides become full semicircles.
        if (floatValue > min) {
            floatValue = min;
        }
        PointF position = (PointF) this.position.getValue();
        // Android y grows downward, so position.y - f2 is the top edge; the path starts on the
        // right edge one radius below the top and runs down.
        this.path.moveTo(position.x + f, (position.y - f2) + floatValue);
        this.path.lineTo(position.x + f, (position.y + f2) - floatValue);
        if (floatValue > 0.0f) {
            float f4 = position.x + f;
            float f5 = floatValue * 2.0f;
            float f6 = position.y + f2;
            // Each corner arc is drawn inside a square of side twice the radius, set in that
            // corner, sweeping 90 degrees from 0 (bottom-right) through 90, 180 and 270.
            this.rect.set(f4 - f5, f6 - f5, f4, f6);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((position.x - f) + floatValue, position.y + f2);
        if (floatValue > 0.0f) {
            float f7 = position.x - f;
            float f8 = position.y + f2;
            float f9 = floatValue * 2.0f;
            this.rect.set(f7, f8 - f9, f7 + f9, f8);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(position.x - f, (position.y - f2) + floatValue);
        if (floatValue > 0.0f) {
            float f10 = position.x - f;
            float f11 = position.y - f2;
            float f12 = floatValue * 2.0f;
            this.rect.set(f10, f11, f10 + f12, f11 + f12);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((position.x + f) - floatValue, position.y - f2);
        if (floatValue > 0.0f) {
            float f13 = position.x + f;
            float f14 = floatValue * 2.0f;
            float f15 = position.y - f2;
            this.rect.set(f13 - f14, f15, f13, f15 + f14);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // The closed outline is handed to pathHelper.applyTransforms before it is cached.
        this.pathHelper.applyTransforms(this.path);
        this.pathDirty = true;
        return this.path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void notifyChildrenChanged(KeyPath keyPath, int i, ArrayList keyPath2, KeyPath keyPath3) {
        // Key path matching is delegated with this content as the element.
        MathUtils2.resolveKeyPath(keyPath, i, keyPath2, keyPath3, this);
    }
}
