/*
 * Mutable pair of a nanosecond timestamp and a float reading.
 */
package unnamed;

public final class TimedSample {
    public long timestampNanos;
    public float value;
}
