/*
 * Clamps i into [i2, i3]; e.g. clamp(12, 0, 10) gives 10.
 */
package unnamed;

public abstract class MathUtil {
    public static int clamp(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }
}
