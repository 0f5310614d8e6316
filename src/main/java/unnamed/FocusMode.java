/*
 * Lists four focus modes: auto, continuous, infinity and macro.
 */
package unnamed;

public enum FocusMode {
    AUTO,
    CONTINUOUS,
    INFINITY,
    MACRO;

    private FocusMode() {
    }
}
