/*
 * Holds one mutable int in a public field, starting at zero.
 */
package unnamed;

public final class IntHolder2 {
    public int value;
}
