/*
 * Holds two int constants, both equal to 0.
 */
package unnamed;

public abstract class IntConstants {
    public static final int FLAG_PRIMARY = 0;
    public static final int FLAG_SECONDARY = 0;
}
