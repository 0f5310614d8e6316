/*
 * Holds a single int constant, VALUE, set to zero.
 */
package unnamed;

public abstract class DefaultConstants3 {

    public static final int VALUE = 0;
}
