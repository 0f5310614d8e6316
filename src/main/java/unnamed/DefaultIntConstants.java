/*
 * Holds a single int constant, NONE, equal to zero.
 */
package unnamed;

public abstract class DefaultIntConstants {
    public static final int NONE = 0;
}
