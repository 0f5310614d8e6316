/*
 * Holds zero defaults for orientation and gravity as compile-time constants.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final int DEFAULT_ORIENTATION = 0;
    public static final int DEFAULT_GRAVITY = 0;
}
