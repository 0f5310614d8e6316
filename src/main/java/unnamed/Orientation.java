/*
 * Two directions, HORIZONTAL and VERTICAL, with no fields.
 */
package unnamed;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;
    
    private Orientation() {
    }
}
