/*
 * Holds two int constants, VALUE_A and VALUE_B, both zero.
 */
package unnamed;

public abstract class IntConstants2 {
    public static final int VALUE_A = 0;
    public static final int VALUE_B = 0;
}
