/*
 * Three notice categories, with an entries list built from values() and one shared companion
 * instance.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum NoticeCategory {
    EVENT,
    NOTICE,
    EPI_NOTICE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final NoticeCategoryCompanion Companion = new NoticeCategoryCompanion();
}
