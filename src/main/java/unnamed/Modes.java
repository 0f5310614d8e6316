/*
 * Two int mode constants that share the value 0, so code cannot tell them apart.
 */
package unnamed;

public abstract class Modes
{
    public static final int MODE_UNSET = 0;
    public static final int MODE_NONE = 0;
}
