/*
 * Holds two int constants, both equal to 0.
 */
package unnamed;

public abstract class ViewTypeConstants {
    public static final int viewTypeFirst = 0;
    public static final int viewTypeSecond = 0;
}
