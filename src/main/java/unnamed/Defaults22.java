/*
 * Holds one shared integer constant, DEFAULT_VALUE, fixed at zero.
 */
package unnamed;

public abstract class Defaults22 {

    public static final int DEFAULT_VALUE = 0;
}
