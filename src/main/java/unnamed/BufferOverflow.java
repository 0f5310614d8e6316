/*
 * Three buffer overflow policies; $ENTRIES caches values() as EnumEntries for Kotlin's entries
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private BufferOverflow() {
    }

}
