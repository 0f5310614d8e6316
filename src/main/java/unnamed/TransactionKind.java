package unnamed;

public enum TransactionKind {
    ALL("ALL"),
    CHARGE("CHARGE"),
    WITHDRAWAL("WITHDRAWAL"),
    USE("USE"),
    USE_CANCELED("USE_CANCELED");

    public static final TransactionKindCompanion Companion = new TransactionKindCompanion();
    private static final EntriesList $ENTRIES = new EntriesListImpl(values());
    /**
     * Each code matches its constant's name. getCode returns this field, so renaming a constant
     * does not change it.
     */
    private final String code;

    TransactionKind(String str) {
        this.code = str;
    }

    public static EntriesList getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }

}
