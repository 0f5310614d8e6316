/*
 * Immutable snapshot of a navigation history list and a position in it. The constructor rejects
 * every pairing except an empty list with index -1 or a non-empty list with an index inside its
 * bounds.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class NavigationEventHistory {

    public final int currentIndex;

    public final List mergedHistory;

    public NavigationEventHistory(List list, int i) {
        this.mergedHistory = list;
        this.currentIndex = i;
        // Examples: an empty list with -1 passes. An empty list with 0, or a size-3 list with 3,
        // throws IllegalArgumentException; in the second case the message shows an IntProgression
        // from 0 to 2.
        if (!list.isEmpty() || i != -1) {
            if (!list.isEmpty()) {
                int size = list.size();
                if (i >= 0 && i < size) {
                    return;
                }
            }
            throw new IllegalArgumentException(("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '" + i + "', bounds = '" + new IntProgression(0, list.size() - 1, 1) + "'.").toString());
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
        return this.currentIndex == navigationEventHistory.currentIndex && Intrinsics.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory);
    }

    public int hashCode() {
        // Example: a list whose hash is 7, at index 2, hashes to 7 + 62 = 69.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    public String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    public NavigationEventHistory() {
        // Default state is the empty list with index -1, the only index valid for an empty
        // history.
        this(EmptyList.INSTANCE, -1);
    }
}
