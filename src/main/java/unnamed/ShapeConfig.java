/*
 * A MarkerView with fixed settings: an indicator height of 4 dp converted to pixels, a maximum
 * position of 7, and horizontal flipping taken from the filled flag.
 */
package unnamed;

import android.content.Context;

public final class ShapeConfig extends MarkerView {
    public final int sides;
    public final float maxPosition;
    public final boolean filled;

    public ShapeConfig(Context context,  boolean filled) {
        super(context);
        this.sides = ViewUtils2.intDpToPx(4);
        this.maxPosition = 7.0f;
        this.filled = filled;
    }

    @Override
    public final float getMaxPosition() {
        return this.maxPosition;
    }

    @Override
    public final boolean isHorizontallyFlipped() {
        return this.filled;
    }

    @Override
    public final int getIndicatorHeight() {
        return this.sides;
    }
}
