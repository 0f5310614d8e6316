/*
 * Holds a single int constant, VALUE, set to zero.
 */
package unnamed;

public abstract class Defaults2 {

    public static final int VALUE = 0;
}
