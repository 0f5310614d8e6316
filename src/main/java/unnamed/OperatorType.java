package unnamed;

public enum OperatorType {
    MERCHANT,
    STORE;

    /**
     * Entries are built once from values(), in declaration order: MERCHANT, then STORE.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
