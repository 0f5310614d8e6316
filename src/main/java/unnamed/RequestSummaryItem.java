/*
 * Immutable value for one row of the request list, with equality and hashing over all four fields,
 * so two items are equal only when id, time, state and title all match.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the merchant's change requests: its sequence number, when it was sent (formatted),
 * where it stands and its type.
 */
public final class RequestSummaryItem {
    public final String id;
    public final String time;
    public final ProcessingState state;
    public final String title;

    public RequestSummaryItem(String id, String time, ProcessingState state, String title) {
        this.id = id;
        this.time = time;
        this.state = state;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSummaryItem)) {
            return false;
        }
        RequestSummaryItem other = (RequestSummaryItem) obj;
        // The string fields are compared through this item's own equals calls, so a null id, time
        // or title here throws NullPointerException. state is compared by reference.
        return id.equals(other.id) && time.equals(other.time) && state == other.state && title.equals(other.title);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts nulls and hashes the same four fields that equals compares, so
        // equal items share a hash code.
        return Objects.hash(id, time, state, title);
    }

    @Override
    public final String toString() {
        return "RequestSummaryItem(id=" + id + ", time=" + time + ", state=" + state + ", title=" + title + ')';
    }
}
