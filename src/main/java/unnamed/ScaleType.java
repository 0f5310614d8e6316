/*
 * Two constants, PERCENT and INDEX, with no fields or behaviour.
 */
package unnamed;

public enum ScaleType {
    PERCENT,
    INDEX
}
