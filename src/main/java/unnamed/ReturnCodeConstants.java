/*
 * Holds a single int constant, DEFAULT_CODE, equal to zero.
 */
package unnamed;

public abstract class ReturnCodeConstants {
    public static final int DEFAULT_CODE = 0;
}
