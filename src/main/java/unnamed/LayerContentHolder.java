/*
 * Ties a drawable to a keyframe animation taken from a shape. The constructor adds the animation
 * to the layer and registers this holder as its listener, so every update calls c, which
 * invalidates the drawable so it is drawn again. d ignores content lists.
 */
package unnamed;

import java.util.List;

public final class LayerContentHolder implements tm, sb0 {

    public final xm animation;
    public by4 path = null;
    public final yp2 drawable;

    // Integer division rounded toward negative infinity, then the matching remainder
    public static int floorMod(int dividend, int divisor)
    {
        int quotient = dividend / divisor;
        int signs = dividend ^ divisor;
        int floorQuotient;
        // Example: floorMod(-7, 3) gives quotient -2 and differing signs; -2 * 3 is not -7, so the
        // floor is -3 and the result is -7 - 3 * -3 = 2.
        if (signs >= 0) {
            floorQuotient = quotient;
        } else if (quotient * divisor == dividend) {
            floorQuotient = quotient;
        } else {
            floorQuotient = quotient - 1;
        }

        return dividend - divisor * floorQuotient;
    }

    @Override
    public final void c() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void d(List contentsBefore, List contentsAfter) {
    }

    public LayerContentHolder(yp2 drawable, zm layer, dh4 shape) {
        this.drawable = drawable;
        this.animation = shape.a.a();
        layer.e(this.animation);
        this.animation.a(this);
    }

}
