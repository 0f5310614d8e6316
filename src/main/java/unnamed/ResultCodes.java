/*
 * Holds one shared public int constant named CODE, set to zero.
 */
package unnamed;

public abstract class ResultCodes {
    public static final int CODE = 0;
}
