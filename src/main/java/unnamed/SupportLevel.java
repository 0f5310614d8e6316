/*
 * Two-level support flag; ENTRIES holds the values as an EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SupportLevel {
    NOT_SUPPORT,
    FULL_SUPPORT;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
