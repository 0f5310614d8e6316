package unnamed;

public enum ActionType {
    USE,
    STOP,
    TERMINATE,
    RMSTOP,
    RMTERMINATE;

    /**
     * Entries follow declaration order, so reordering the constants changes their ordinals.
     */
    private static final EnumEntries $ENTRIES = new EntriesListImpl(values());
    public static final UseTypeCompanion Companion = new UseTypeCompanion();

    ActionType() {}
}
