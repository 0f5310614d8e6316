/*
 * Immutable pair of a long timestamp and an EventPayload, with no checks on either.
 */
package unnamed;

public final class TimestampedItem {
    public final long timestamp;
    public final EventPayload payload;

    public TimestampedItem(final long timestamp, final EventPayload payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
