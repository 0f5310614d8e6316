/*
 * Tells a start side from an end side, using exactly two constants.
 */
package unnamed;

public enum Edge {
    START,
    END
}
