package unnamed;

/**
 * Declaration order fixes the ordinals, values() and the entries list.
 */
public enum NoticeCategory {
    EVENT,
    NOTICE,
    EPI_NOTICE;

    private static final EnumEntryList $ENTRIES = new EntriesListImpl(values());
    public static final NoticeCategoryCompanion Companion = new NoticeCategoryCompanion();
}
