/*
 * Holds two int constants, both set to 0.
 */
package unnamed;

public abstract class IntConstants3 {
    public static final int FIRST_VALUE = 0;
    public static final int SECOND_VALUE = 0;
}
