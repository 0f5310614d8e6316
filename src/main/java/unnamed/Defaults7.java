/*
 * Holds two int constants, an offset and a value, both zero.
 */
package unnamed;

public abstract class Defaults7 {
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_VALUE = 0;
}
