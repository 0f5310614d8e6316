package unnamed;

public enum ListingStatus {
    ALL,
    PENDING,
    ACTIVE,
    SOLD_OUT,
    SUSPENDED,
    CLOSED,
    RESTRICTED,
    ;

    /**
     * ENTRIES follows values(), so it keeps the declaration order.
     */
    private static final EntryList ENTRIES = new ArrayEntryList(values());
}
