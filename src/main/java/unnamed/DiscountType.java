package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DiscountType {
   PERCENT,
   INSTANT;

   /**
    * Built once from values(), so entries follow declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
