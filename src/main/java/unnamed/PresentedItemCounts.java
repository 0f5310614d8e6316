/*
 * Immutable counts of items presented before and after a loaded window, plus placeholder counts.
 * presentedItemsFor picks the count that matches a load direction.
 */
package unnamed;

public abstract class PresentedItemCounts {
    public final int prependCount;
    public final int appendCount;
    public final int placeholdersBefore;
    public final int placeholdersAfter;

    public PresentedItemCounts(int prependCount, int appendCount, int placeholdersBefore, int placeholdersAfter) {
        this.prependCount = prependCount;
        this.appendCount = appendCount;
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
    }

    public final int presentedItemsFor(LoadType loadType) {
        // A null loadType fails here, before the switch runs.
        loadType.getClass();
        switch (loadType) {
            case REFRESH:
                // REFRESH has no presented-item count of its own, so it is rejected instead of
                // being mapped to either side.
                Preconditions.fail("Cannot get presentedItems for loadType: REFRESH");
                return 0;
            case PREPEND:
                return prependCount;
            case APPEND:
                return appendCount;
            default:
                Assertions.unreachable();
                return 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Because instanceof is used, two different subclasses with the same four counts
            // compare equal.
            return (obj instanceof PresentedItemCounts) && this.prependCount == ((PresentedItemCounts) obj).prependCount && this.appendCount == ((PresentedItemCounts) obj).appendCount && this.placeholdersBefore == ((PresentedItemCounts) obj).placeholdersBefore && this.placeholdersAfter == ((PresentedItemCounts) obj).placeholdersAfter;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hashes are summed, so equal objects hash equally. Swapped values also collide:
        // prepend 1 with append 2 gives the same hash as prepend 2 with append 1.
        return Integer.hashCode(this.placeholdersAfter) + Integer.hashCode(this.placeholdersBefore) + Integer.hashCode(this.appendCount) + Integer.hashCode(this.prependCount);
    }
}
