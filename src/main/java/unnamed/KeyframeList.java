/*
 * Wraps one raw ArrayList whose element type depends on the method used: animation keyframes for
 * createAnimation and isStatic, trim-path states for applyTransforms, and type-adapter entries for
 * getValueCallback. Each method casts the elements it reads, so a list filled for one use fails
 * with ClassCastException when another method is called.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeList implements AnimatableSize {
    /**
     * Shared with whoever passed it to the constructor and returned as-is by getKeyframes, so
     * outside changes show up here.
     */
    public final ArrayList items;

    public KeyframeList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final KeyframeAnimationBase createAnimation() {
        ArrayList items = this.items;
        // Reads the first element, so an empty list throws IndexOutOfBoundsException; a static
        // first keyframe selects KeyframeListAnimation with kind 1, any other first keyframe
        // selects SingleKeyframeAnimation.
        if (((AnimationKeyframe) items.get(0)).isStatic()) {
            return new KeyframeListAnimation(items, 1);
        }
        return new SingleKeyframeAnimation(items);
    }

    @Override
    public final List getKeyframes() {
        return this.items;
    }

    @Override
    public final boolean isStatic() {
        ArrayList items = this.items;
        // True only when there is exactly one keyframe and it is static; an empty list gives false
        // without reading an element.
        return items.size() == 1 && ((AnimationKeyframe) items.get(0)).isStatic();
    }


    /**
     * Every argument value creates the same empty list, so the number does not set a capacity.
     */
    public KeyframeList(int size) {
        switch (size) {
            case 3:
                this.items = new ArrayList();
                return;
            case 2:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    public final void applyTransforms(Path path) {
        ArrayList items = this.items;
        // Walks from the last entry to the first, so entries later in the list are applied first.
        for (int i = items.size() - 1; i >= 0; i--) {
            TrimPathState trimPath = (TrimPathState) items.get(i);
            Matrix matrix = MatrixHolder.IDENTITY;
            // Null entries and hidden ones are skipped.
            if (trimPath != null && !trimPath.hidden) {
                // Start and end are divided by 100 and offset by 360; for example start 25, end 75
                // and offset 90 become 0.25, 0.75 and 0.25.
                MatrixHolder.apply(path, trimPath.startAnimation.getValue() / 100.0f, trimPath.endAnimation.getValue() / 100.0f, trimPath.offsetAnimation.getValue() / 360.0f);
            }
        }
    }

    public final TypedHandler getValueCallback(Class cls) {
        // The lock on this object keeps the scan consistent with any other code that locks the
        // same instance while changing the list.
        synchronized (this) {
            int size = this.items.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    return null;
                }
                TypeAdapterEntry typeAdapterEntry = (TypeAdapterEntry) this.items.get(i);
                // The first entry whose rawType equals cls or is one of its supertypes wins, so
                // list order decides between overlapping entries; null is returned when none
                // matches.
                if (typeAdapterEntry.rawType.isAssignableFrom(cls)) {
                    return typeAdapterEntry.adapter;
                }
                i++;
            }
        }
    }
}
