/*
 * Three horizontal alignment choices: left, center and right placement.
 */
package unnamed;

public enum Alignment2 {
    LEFT,
    CENTER,
    RIGHT
}
