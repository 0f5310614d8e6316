/*
 * The two operator kinds, merchant and store, with their Kotlin enum entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum OperatorType {
    MERCHANT,
    STORE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
