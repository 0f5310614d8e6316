package unnamed;

public enum PlaceholderChangeType {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE;

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final w01 $ENTRIES = new EntriesListImpl(values());

    PlaceholderChangeType() {
    }
}
