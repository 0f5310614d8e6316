package unnamed;

public enum LicenseKind {
    OPEN_SOURCE_LICENCE,
    HAS_CONTENT_ID;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    LicenseKind() {
    }
}
