/*
 * Abstract base with a zero int constant and two abstract methods on a PropertyTarget, one
 * returning a float and one taking a float.
 */
package unnamed;

public abstract class tw6 {
    public static final int a = 0;

    public abstract float a(PropertyTarget target);
    public abstract void b(PropertyTarget target, float value);
}
