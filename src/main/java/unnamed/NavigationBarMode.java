/*
 * Lists two navigation bar modes and keeps their constants as an EnumEntries list in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum NavigationBarMode {
    ONLY_FOR_GESTURE_NAVIGATION,
    ALWAYS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    NavigationBarMode() {}
}
