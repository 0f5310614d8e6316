package unnamed;

public enum AccountType2 {
    MERCHANT,
    LINE;

    /**
     * Entries follow declaration order: MERCHANT, then LINE.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static final LoginTypeCompanion Companion = new LoginTypeCompanion();

    private AccountType2() {
    }

}
