/*
 * Holds two int constants, default padding and default margin, both zero.
 */
package unnamed;

public abstract class LayoutConstants2 {
    public static final int DEFAULT_PADDING = 0;

    public static final int DEFAULT_MARGIN = 0;
}
