package unnamed;

public enum DateFilterType {
    ISSUE_DATE,
    UPDATE_DATE;

    /**
     * All constants in declaration order, built once when the class loads.
     */
    private static final EnumEntries ENTRIES = new EntriesListImpl(values());
}
