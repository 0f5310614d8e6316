package unnamed;

public enum SwipeEdge {
    START,
    TOP,
    BOTTOM,
    NONE;

    /**
     * Holds values() in declaration order, so reordering the constants reorders the entries.
     */
    private static final EnumEntries ENTRIES = new EntriesListImpl(values());

    SwipeEdge() {
    }
}
