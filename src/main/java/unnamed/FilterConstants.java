/*
 * Holds one shared integer constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public abstract class FilterConstants {
    public static final int DEFAULT_VALUE = 0;
}
