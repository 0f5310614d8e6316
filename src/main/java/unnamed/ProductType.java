/*
 * Five kinds of product, with their entries list and a companion object for helpers.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ProductType {
   ITEM,
   VOUCHER,
   DONATION,
   PARKING_FEE,
   HYBRID;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final ProductTypeCompanion Companion = new ProductTypeCompanion();
}
