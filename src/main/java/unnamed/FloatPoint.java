/*
 * Mutable pair of float offsets, both starting at 0; the int constructor ignores its argument.
 */
package unnamed;

public final class FloatPoint {
    public float offsetX;
    public float offsetY;

    public FloatPoint() {
    }

    public FloatPoint(int unused) {
        this();
    }
}
