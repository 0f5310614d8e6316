/*
 * Holds one shared integer constant, DEFAULT_FLAG, fixed at zero.
 */
package unnamed;

public abstract class Defaults3 {

    public static final int DEFAULT_FLAG = 0;
}
