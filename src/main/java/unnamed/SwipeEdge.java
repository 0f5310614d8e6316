/*
 * Four swipe edge constants, also kept as Kotlin EnumEntries in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SwipeEdge {
    START,
    TOP,
    BOTTOM,
    NONE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    SwipeEdge() {
    }
}
