package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum NoticeCategory2 {
   EVENT,
   NEW_SHOP_OPEN,
   ETC;
   /**
    * Built from values(), so entries follow declaration order.
    */
   private static final EnumEntries<NoticeCategory2> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
