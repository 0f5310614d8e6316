package unnamed;

public enum RequestStatus {
    /**
     * Each tag equals the constant's name, and getTag returns it unchanged.
     */
    ALL("ALL"),
    PROCESSING("PROCESSING"),
    PROCESSED("PROCESSED"),
    REJECTED("REJECTED");

    private static final EnumEntryList $ENTRIES;
    private final String tag;

    private RequestStatus(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }

    static {
        $ENTRIES = new ArrayEnumEntryList(RequestStatus.values());
    }
}
