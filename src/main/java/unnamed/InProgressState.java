/*
 * State holding the latest back event. Equality needs the exact same class and an equal event, the
 * hash is the event hash minus 31, and toString always reports direction -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends State {
    public final BackEventData latestEvent;

    public InProgressState(BackEventData latestEvent) {
        super();
        // A null event is rejected with NullPointerException through getClass.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && InProgressState.class == other.getClass()) {
            InProgressState ip = (InProgressState)other;
            return !Intrinsics.areEqual(this.latestEvent, ip.latestEvent) ? false : true;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return latestEvent.hashCode() - 31;
    }

    public final String toString() {
        return "InProgress(latestEvent=" + latestEvent + ", direction=-1)";
    }
}
