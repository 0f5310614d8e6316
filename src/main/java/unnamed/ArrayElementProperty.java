/*
 * Exposes one slot of a drawable's float array as a float property. Reads return that slot, or 0
 * when the drawable has no array. A write that changes the slot stores it, derives a corner size
 * from slots 0 to 3, and hands a scaled size to the button behind the drawable's callback. It then
 * invalidates the drawable.
 */
package unnamed;

import android.graphics.RectF;

public final class ArrayElementProperty extends FloatProperty {
    public final int index;

    public ArrayElementProperty(int index) {
        this.index = index;
    }

    @Override
    public final float getValue(CornerShapeDrawable drawable) {
        float[] values = drawable.values;
        if (values != null) {
            // There is no bounds check, so index must lie inside the array or this throws
            // ArrayIndexOutOfBoundsException.
            return values[this.index];
        }
        return 0.0F;
    }

    @Override
    public final void setValue(CornerShapeDrawable drawable, float value) {
        float[] values = drawable.values;
        if (values != null) {
            int index = this.index;
            // Writing the value already held returns at once, with no callback work and no
            // invalidation.
            if (values[index] != value) {
                values[index] = value;
                DispatchingCallback callback = drawable.callback;
                if (callback != null) {
                    float cornerSize;
                    if (values != null) {
                        // Half of (slot3 + slot2) minus (slot1 + slot0); for example, values {2,
                        // 4, 30, 50} give (50 + 30 - 4 - 2) / 2 = 37.
                        cornerSize = (values[3] + values[2] - values[1] - values[0]) / 2.0F;
                    } else {
                        RectF bounds = drawable.bounds();
                        ShapeAppearance shapeAppearance = drawable.drawableState.shapeAppearance;
                        float rightSize = shapeAppearance.rightEdge.getEdgeSize(bounds);
                        cornerSize = (drawable.drawableState.shapeAppearance.bottomEdge.getEdgeSize(bounds) + rightSize
                                - drawable.drawableState.shapeAppearance.leftEdge.getEdgeSize(bounds)
                                - drawable.drawableState.shapeAppearance.topEdge.getEdgeSize(bounds)) / 2.0F;
                    }
                    // Pass the new corner-derived size on to the owning button.
                    com.google.android.material.button.MaterialButton button = (com.google.android.material.button.MaterialButton) callback.target;
                    // The cast truncates, so 37 * 0.11 = 4.07 becomes 4; the button is only
                    // touched when this integer differs from the one it holds.
                    int size = (int) (cornerSize * 0.11F);
                    if (button.h0 != size) {
                        button.h0 = size;
                        button.j();
                        button.invalidate();
                    }
                }
                // Runs whenever the slot changed, even when there is no callback.
                drawable.invalidateSelf();
            }
        }
    }
}
