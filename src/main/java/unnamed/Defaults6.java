/*
 * Holds one int constant, FLAG_NONE, set to zero.
 */
package unnamed;

public abstract class Defaults6 {
    
    public static final int FLAG_NONE = 0;
}
