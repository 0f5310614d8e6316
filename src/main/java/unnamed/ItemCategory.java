/*
 * Three item kinds; ENTRIES caches the constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ItemCategory {
    ITEM,
    VOUCHER,
    DONATION;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
