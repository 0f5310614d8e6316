/*
 * Lists the three reasons a limit increase can be requested, in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LimitIncreaseReason {
   EVENT,
   NEW_SHOP_OPEN,
   ETC;
   private static final EnumEntries<LimitIncreaseReason> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
