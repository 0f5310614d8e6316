/*
 * Four transaction kinds, which ENTRIES holds in declaration order as Kotlin enum entries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TransactionType {
    CHARGE,
    USE,
    WITHDRAWAL,
    USE_CANCELED;

    private static final EnumEntries<TransactionType> ENTRIES = EnumEntriesKt.enumEntries(values());

    TransactionType() {
    }
}
