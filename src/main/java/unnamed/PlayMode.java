/*
 * Enumerates three play modes: NONE, PLAY and RESUME.
 */
package unnamed;

public enum PlayMode {

    NONE,
    PLAY,
    RESUME
}
