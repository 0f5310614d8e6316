package unnamed;

public enum ItemType {
    ITEM_TYPE_TEXT(0),
    ITEM_TYPE_SWITCH(1),
    ;

    /**
     * The entry list is built once from values().
     */
    private static final EnumEntryList $ENTRIES = new EnumEntryArrayList(values());
    private final int value;

    private ItemType(int value) {
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    /**
     * Codes equal the ordinals for these two constants.
     */
    public final int getCode() {
        return value;
    }
}
