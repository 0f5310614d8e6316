/*
 * Lists six keyboard modes; the shown code attaches no data or behaviour to them.
 */
package unnamed;

public enum KeyboardMode {
    ALPHA,
    LOWER,
    MIXED,
    PUNCT,
    ALPHA_SHIFT,
    PUNCT_SHIFT
}
