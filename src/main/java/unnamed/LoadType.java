/*
 * Three kinds of load: refresh, prepend and append. ENTRIES lists them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND;

    private static final EnumEntries ENTRIES;

    static {
        LoadType[] loadTypeArr = {REFRESH, PREPEND, APPEND};
        ENTRIES = EnumEntriesKt.enumEntries(loadTypeArr);
    }

    LoadType() {
    }
}
