package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Ordinals follow declaration order, so reordering constants changes them.
 */
public enum MerchantType {
   PRIVATE_BIZ,
   CORPORATION,
   INDIVIDUAL;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final AccountTypeCompanion Companion = new AccountTypeCompanion();

   MerchantType() {
   }

   /** The type named by companyTypeCode; a null or unknown code counts as PRIVATE_BIZ. */
   public static MerchantType fromCode(String code) {
      for (MerchantType type : values()) {
         if (type.name().equals(code)) {
            return type;
         }
      }
      return PRIVATE_BIZ;
   }
}
