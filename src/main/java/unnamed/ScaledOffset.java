/*
 * Point2D that also carries a float scale and an int index, both fixed by the constructor.
 */
package unnamed;

public final class ScaledOffset extends Point2D {
    public final float scale;

    public final int index;

    public ScaledOffset(float x, float y, float scale, int index) {
        super(x, y);
        this.scale = scale;
        this.index = index;
    }
}
