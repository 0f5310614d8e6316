package unnamed;

public enum TransactionType {
    CHARGE,
    USE,
    WITHDRAWAL,
    USE_CANCELED;

    /**
     * Lists the constants in declaration order, so reordering them changes ENTRIES and the
     * ordinals.
     */
    private static final EnumEntries<TransactionType> ENTRIES = new EntriesListImpl(values());

    TransactionType() {
    }
}
