package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /**
     * Built once from values() when the enum class initializes.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    private BufferOverflow() {
    }

}
