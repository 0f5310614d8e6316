/*
 * Which horizontal swipe directions are allowed: both, right only, left only, or none.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SwipeDirection {
   RIGHT_AND_LEFT,
   RIGHT_ONLY,
   LEFT_ONLY,
   NONE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
