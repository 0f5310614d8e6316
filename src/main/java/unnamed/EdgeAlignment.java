/*
 * Declares five edge alignment constants; the enum has no fields or methods.
 */
package unnamed;

public enum EdgeAlignment {
    TOP,
    BOTTOM,
    BOTH_SIDED,
    TOP_INSIDE,
    BOTTOM_INSIDE;
}
