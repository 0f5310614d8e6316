/*
 * Holds a single zero constant that can serve as an empty flag mask.
 */
package unnamed;

public abstract class Flags {
    public static final int NONE = 0;
}
