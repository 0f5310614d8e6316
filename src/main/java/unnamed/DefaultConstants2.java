/*
 * Holds a single shared int constant, ZERO, whose value is 0.
 */
package unnamed;

public abstract class DefaultConstants2 {
    public static final int ZERO = 0;
}
