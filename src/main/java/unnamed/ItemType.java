/*
 * Two list-item kinds, text and switch, each with a fixed integer code read by getCode; getEntries
 * gives the constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ItemType {
    ITEM_TYPE_TEXT(0),
    ITEM_TYPE_SWITCH(1),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    private ItemType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return value;
    }
}
