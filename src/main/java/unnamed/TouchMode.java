/*
 * Three touch settings, OFF, ON_TOUCH and ON, with ordinals 0 to 2.
 */
package unnamed;

public enum TouchMode {
    OFF,
    ON_TOUCH,
    ON
}
