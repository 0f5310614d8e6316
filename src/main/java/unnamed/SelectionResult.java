/*
 * Four possible outcomes of a selection, with ENTRIES holding them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
