package unnamed;

public enum ThemeMode {
    LIGHT,
    GRAY,
    DARK;

    /**
     * Entries follow declaration order, so LIGHT, GRAY, DARK keep ordinals 0, 1, 2.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
