package unnamed;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND;

    /**
     * Backs the entry list; its array order matches declaration order.
     */
    private static final EnumEntries ENTRIES;

    static {
        LoadType[] loadTypeArr = {REFRESH, PREPEND, APPEND};
        ENTRIES = new EnumEntriesList(loadTypeArr);
    }

    LoadType() {
    }
}
