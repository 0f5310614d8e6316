/*
 * Holds two public integer constants, each set to zero, for use elsewhere.
 */
package unnamed;

public abstract class CodeConstants {

    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_MODE = 0;
}
