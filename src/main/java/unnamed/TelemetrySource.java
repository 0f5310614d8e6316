/*
 * Lists three telemetry sources; their declaration order sets their ordinals.
 */
package unnamed;

public enum TelemetrySource {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;
}
