/*
 * Holds a single int constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class LayoutConstants {
    
    public static final int ZERO = 0;
}
