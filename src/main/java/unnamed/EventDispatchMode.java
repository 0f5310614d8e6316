/*
 * Enumerates three dispatch modes: NORMAL, SEND_SYSTEM_EVENT and SKIP.
 */
package unnamed;

public enum EventDispatchMode {
    NORMAL,
    SEND_SYSTEM_EVENT,
    SKIP
}
