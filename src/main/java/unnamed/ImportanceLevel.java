/*
 * Single-constant enum whose importance() gives 4 for HIGH while the static flag is set, and null
 * otherwise.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ImportanceLevel {
    HIGH;

    private static final EnumEntries ENTRIES;
    public static final ImportanceCompanion Companion;
    private static final boolean isNotificationChannelEnabled;

    public final Integer importance() {
        switch (this) {
            case HIGH:
                // The static block always sets this flag to true, so HIGH yields 4.
                if (isNotificationChannelEnabled) {
                    return 4;
                }
                return null;
            default:
                Unreachable.fail();
                return null;
        }
    }

    static {
        isNotificationChannelEnabled = true;
        ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new ImportanceCompanion();
    }
}
