/*
 * Lists five resize choices, NONE through RESIZE_EXACT, with ordinals 0 to 4.
 */
package unnamed;

public enum ResizeMode {
    NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT;

    private ResizeMode() {
    }
}
