/*
 * Two date filter choices; ENTRIES caches the constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DateFilterType {
    ISSUE_DATE,
    UPDATE_DATE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
