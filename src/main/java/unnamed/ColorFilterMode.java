/*
 * Six color filter modes, with UNKNOWN as the last constant.
 */
package unnamed;

public enum ColorFilterMode {
    NONE,
    ADD,
    INVERT,
    LUMA,
    LUMA_INVERTED,
    UNKNOWN;

    ColorFilterMode() {
    }
}
