package unnamed;

/**
 * Ordinals follow declaration order, so reordering constants changes them.
 */
public enum MerchantType {
   PRIVATE_BIZ,
   CORPORATION,
   INDIVIDUAL;

   private static final EnumEntries $ENTRIES = new EntriesListImpl(values());
   public static final AccountTypeCompanion Companion = new AccountTypeCompanion();

   MerchantType() {
   }
}
