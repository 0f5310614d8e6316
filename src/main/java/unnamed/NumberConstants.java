/*
 * Holds one named int constant, zero, for shared use.
 */
package unnamed;

public abstract class NumberConstants {
    public static final int ZERO = 0;
}
