package unnamed;

public enum TransactionCategory {
   ITEM,
   VOUCHER,
   DONATION,
   PARKING_FEE,
   HYBRID;

   /**
    * Built from values() order, so reordering constants changes entry order and ordinals.
    */
   private static final EnumEntries $ENTRIES = new EntriesListImpl(values());
   public static final TransactionCategoryCompanion Companion = new TransactionCategoryCompanion();
}
