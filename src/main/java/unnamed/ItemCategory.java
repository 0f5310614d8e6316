package unnamed;

public enum ItemCategory {
    ITEM,
    VOUCHER,
    DONATION;

    /**
     * All constants in declaration order, built once when the class loads.
     */
    private static final EnumEntries ENTRIES = new EntriesListImpl(values());
}
