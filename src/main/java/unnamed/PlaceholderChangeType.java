/*
 * Lists three placeholder change kinds: an item becoming a placeholder, a placeholder becoming an
 * item and a placeholder changing position. It also holds Kotlin's cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PlaceholderChangeType {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PlaceholderChangeType() {
    }
}
