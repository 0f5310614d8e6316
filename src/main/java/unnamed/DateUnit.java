package unnamed;

public enum DateUnit {
    PERIOD,
    DURATION;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
