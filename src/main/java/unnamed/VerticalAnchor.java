/*
 * Three vertical anchor positions, listed as TOP, CENTER and BOTTOM.
 */
package unnamed;

public enum VerticalAnchor {
    TOP,
    CENTER,
    BOTTOM;

    VerticalAnchor() {
    }
}
