/*
 * Two values telling whether something lies inside or outside a slice.
 */
package unnamed;

public enum SliceSide {
    INSIDE_SLICE,
    OUTSIDE_SLICE
}
