/*
 * Extends a two-coordinate float point with a third coordinate, z.
 */
package unnamed;

public final class Point3F extends FloatPoint {
    public final float z;

    public Point3F(float f, float f2, float f3) {
        super(f, f2);
        this.z = f3;
    }
}
