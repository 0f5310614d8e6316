package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DiscountType {
   PERCENT,
   INSTANT;

   /**
    * Built once from values(), so entries follow declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   /** The label of the discount type on the product detail. */
   public final int getTypeName() {
      return this == PERCENT ? R.string.pos_ps_discount_type_percent : R.string.pos_ps_discount_type_instant;
   }
}
